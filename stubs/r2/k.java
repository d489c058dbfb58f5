/* Adapter: androidx.compose.ui.unit.LayoutDirection (enum) under its obfuscated name r2.k; same constants, converted with of()/real(). */
package r2;

import androidx.compose.ui.unit.LayoutDirection;

public enum k {
    Ltr, Rtl;

    public static k of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }

    public LayoutDirection real() {
        return this == Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }
}
