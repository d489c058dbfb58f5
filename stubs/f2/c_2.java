/* Adapter: androidx.compose.ui.text.AnnotatedString.Builder under its obfuscated name f2.c_2 (c append(String),
 * d pop() / field d = the builder's private StringBuilder `text`, e pop(index), f pushStyle(SpanStyle),
 * g toAnnotatedString()). */
package f2;

import androidx.compose.ui.text.AnnotatedString;

public class c_2 {
    public final AnnotatedString.Builder real;
    public final StringBuilder d;

    public c_2() {
        this.real = new AnnotatedString.Builder(16);
        this.d = textOf(real);
    }

    public void c(String text) {
        real.append(text);
    }

    public void d() {
        real.pop();
    }

    public void e(int index) {
        real.pop(index);
    }

    public int f(z_2 style) {
        return real.pushStyle(style.real);
    }

    public f_2 g() {
        return new f_2(real.toAnnotatedString());
    }

    private static StringBuilder textOf(AnnotatedString.Builder builder) {
        try {
            java.lang.reflect.Field f = AnnotatedString.Builder.class.getDeclaredField("text");
            f.setAccessible(true);
            return (StringBuilder) f.get(builder);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return new StringBuilder();
        }
    }
}
