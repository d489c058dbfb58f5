/* Adapter: androidx.compose.ui.text.PlatformParagraphStyle under its obfuscated name f2.t_2 (wraps the real object). */
package f2;

public class t_2 implements y.Wrapped {
    public final Object real;

    public t_2(Object real) {
        this.real = real;
    }

    @Override
    public Object realObject() {
        return real;
    }
}
