/* Adapter: androidx.compose.ui.Modifier under the alias z0.Modifier (a spelling of z0.o_2; see z0/o_2.java). */
package z0;

public class Modifier extends o_2 {
    protected Modifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
