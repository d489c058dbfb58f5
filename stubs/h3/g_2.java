/* Adapter: androidx.core.view.ContentInfoCompat under its obfuscated name h3.g_2 (built from a Compat implementation). */
package h3;

import android.view.ContentInfo;
import androidx.core.view.ContentInfoCompat;

public final class g_2 {
    public final f_2 a;

    public g_2(f_2 compat) {
        this.a = compat;
    }

    /** The real ContentInfoCompat for the wrapped platform ContentInfo. */
    public ContentInfoCompat toReal() {
        ContentInfo wrapped = a.k();
        return ContentInfoCompat.toContentInfoCompat(wrapped);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
