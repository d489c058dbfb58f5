/* Adapter: androidx.appcompat.view.menu.SubMenuBuilder under its obfuscated name m.f0_2 (z = mParentMenu). */
package m;

import android.content.Context;

public class f0_2 extends n_2 {
    public final n_2 z;

    public f0_2(Context context, n_2 parent) {
        super(context);
        this.z = parent;
    }

    @Override
    public n_2 k() {
        return z.k();
    }
}
