/*
 * Adapter: androidx.compose.foundation.text.TextLayoutResultProxy under its obfuscated name
 * app.recompose.g2_2 (a = getValue(), the TextLayoutResult).
 */
package app.recompose;

import androidx.compose.foundation.text.TextLayoutResultProxy;

public final class g2_2 {
    public final TextLayoutResultProxy real;
    public final f2.e0_2 a;

    public g2_2(TextLayoutResultProxy real) {
        this.real = real;
        this.a = new f2.e0_2(real.getValue());
    }
}
