/*
 * Adapter: android.content.Context under the invented name host.HostContext (first parameter of
 * the app's ActivityResultContract createIntent / getSynchronousResult). A ContextWrapper around
 * the real context, so it is a Context wherever one is expected.
 */
package host;

import android.content.Context;
import android.content.ContextWrapper;

public class HostContext extends ContextWrapper {
    public HostContext(Context base) {
        super(base);
    }

    public static HostContext of(Context context) {
        return context instanceof HostContext ? (HostContext) context : new HostContext(context);
    }
}
