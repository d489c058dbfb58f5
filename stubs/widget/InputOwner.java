/*
 * Adapter: android.view.View under the invented name widget.InputOwner (the view that receives
 * committed IME content). A View subclass so it fits View parameters; a plain View is not an
 * InputOwner (see the report: the app cast should target View).
 */
package widget;

import android.content.Context;
import android.view.View;

public abstract class InputOwner extends View {
    protected InputOwner(Context context) {
        super(context);
    }
}
