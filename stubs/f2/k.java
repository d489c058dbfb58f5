/* Adapter: androidx.compose.ui.text.LinkAnnotation (the annotation type tested with instanceof in hasLinks)
 * under its obfuscated name f2.k. */
package f2;

public class k implements y.Wrapped {
    public final Object real;

    public k(Object real) {
        this.real = real;
    }

    @Override
    public Object realObject() {
        return real;
    }
}
