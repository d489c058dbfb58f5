/* Adapter: androidx.compose.ui.Modifier under the invented name modifier.Modifier (a spelling of z0.o_2; see z0/o_2.java). */
package modifier;

public class Modifier extends z0.Modifier {
    protected Modifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
