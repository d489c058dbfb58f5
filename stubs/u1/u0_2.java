/* Adapter: androidx.compose.ui.layout.LayoutCoordinatesKt under its obfuscated name u1.u0_2 (f = findRootCoordinates). */
package u1;

import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class u0_2 {
    private u0_2() {
    }

    public static w1.t_2 f(p_2 coordinates) {
        return p_2.of(LayoutCoordinatesKt.findRootCoordinates(coordinates.real));
    }
}
