/* Adapter: androidx.compose.ui.text.PlatformTextStyle under its obfuscated name f2.u_2 (wraps the real object). */
package f2;

public class u_2 implements y.Wrapped {
    public final Object real;

    public u_2(Object real) {
        this.real = real;
    }

    @Override
    public Object realObject() {
        return real;
    }
}
