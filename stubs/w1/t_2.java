/*
 * Adapter: androidx.compose.ui.node.NodeCoordinator under its obfuscated name w1.t_2, the most
 * derived LayoutCoordinates spelling. The app reads the internal fields M (layoutNode, as an
 * attached-flag holder with p) and f (measured size, packed): plain copies taken at wrap time.
 */
package w1;

public class t_2 extends layout.LayoutCoordinates {
    /** Holder of isAttached (p). */
    public final Attached M;
    /** Measured size (packed IntSize). */
    public final long f;

    public t_2(androidx.compose.ui.layout.LayoutCoordinates real) {
        super(real);
        this.M = new Attached(real.isAttached());
        this.f = adapters.UiValues.coordinatesSize(real);
    }

    public static final class Attached {
        public final boolean p;

        Attached(boolean p) {
            this.p = p;
        }
    }
}
