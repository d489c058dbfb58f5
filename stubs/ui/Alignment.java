/* Adapter: androidx.compose.ui.Alignment.Companion under the invented name ui.Alignment (same objects as z0.b_2). */
package ui;

public final class Alignment {
    public static final z0.e_2 START = z0.b_2.p;

    private Alignment() {
    }
}
