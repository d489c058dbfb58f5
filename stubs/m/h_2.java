/* Adapter: androidx.appcompat.view.menu.CascadingMenuPopup under its obfuscated name m.h_2 (i = mSubMenuHoverHandler, k = mShowingMenus). */
package m;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public final Handler i = new Handler(Looper.getMainLooper());
    public final List<g_2> k = new ArrayList<>();
}
