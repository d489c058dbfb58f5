/* Adapter: androidx.appcompat.view.menu.MenuWrapperICS under its obfuscated name m.c0_2. */
package m;

import android.content.Context;
import androidx.appcompat.view.menu.MenuWrapperICS;

public class c0_2 extends MenuWrapperICS {
    public c0_2(Context context, n_2 menu) {
        super(context, menu);
    }
}
