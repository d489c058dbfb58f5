/*
 * Adapter: androidx.compose.ui.Modifier under the invented name ui.Modifier, the most derived
 * spelling of z0.o_2: every modifier wrapper is an instance of this class (see z0/o_2.java).
 */
package ui;

public class Modifier extends modifier.Modifier {
    public Modifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
