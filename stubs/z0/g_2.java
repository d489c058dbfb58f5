/* Adapter: androidx.compose.ui.BiasAlignment (as Alignment) under its obfuscated name z0.g_2. */
package z0;

public class g_2 extends c_2 {
    public g_2(androidx.compose.ui.Alignment real) {
        super(real);
    }
}
