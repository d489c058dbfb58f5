/* Adapter: androidx.core.os.LocaleListPlatformWrapper (package-private) under its obfuscated name d3.e_2 (a = the platform LocaleList). */
package d3;

import android.os.LocaleList;

public final class e_2 {
    public final LocaleList a;

    public e_2(LocaleList list) {
        this.a = list;
    }
}
