/* Adapter: androidx.compose.ui.BiasAbsoluteAlignment (as Alignment) under its obfuscated name z0.d_2. */
package z0;

public class d_2 extends c_2 {
    public d_2(androidx.compose.ui.Alignment real) {
        super(real);
    }
}
