/* Adapter: androidx.core.provider.FontRequestWorker$TypefaceResult under its obfuscated name e3.h_2 (a = mTypeface, b = mResult). */
package e3;

import android.graphics.Typeface;

public final class h_2 {
    public final Typeface a;
    public final int b;

    public h_2(Typeface typeface, int result) {
        this.a = typeface;
        this.b = result;
    }
}
