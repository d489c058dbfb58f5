/*
 * Adapter: androidx.appcompat.widget.TintInfo under its obfuscated name n.p2_2. a mTintList,
 * b mTintMode, c mHasTintMode, d mHasTintList; toReal() copies them into the real fields.
 */
package n;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import androidx.appcompat.widget.TintInfo;

public class p2_2 extends TintInfo {
    public ColorStateList a;
    public PorterDuff.Mode b;
    public boolean c;
    public boolean d;

    public p2_2() {
    }

    public TintInfo toReal() {
        mTintList = a;
        mTintMode = b;
        mHasTintMode = c;
        mHasTintList = d;
        return this;
    }
}
