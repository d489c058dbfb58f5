/*
 * Adapter: androidx.compose.ui.layout.LayoutCoordinates under its obfuscated name u1.p_2; wraps it
 * in `real`. Chain: u1.p_2 <- w1.z0_2 <- layout.LayoutCoordinates <- w1.t_2 (every wrapper).
 */
package u1;

import androidx.compose.ui.layout.LayoutCoordinates;

public class p_2 {
    public final LayoutCoordinates real;

    protected p_2(LayoutCoordinates real) {
        this.real = real;
    }

    /**
     * Each call makes a new wrapper, even for the same coordinates, so the library's == on
     * coordinates becomes equals here, which compares the wrapped objects.
     */
    public static w1.t_2 of(Object value) {
        if (value == null || value instanceof w1.t_2) {
            return (w1.t_2) value;
        }
        if (value instanceof p_2) {
            return new w1.t_2(((p_2) value).real);
        }
        return new w1.t_2((LayoutCoordinates) value);
    }

    /** localToWindow-MK-Hz9U. */
    public final long O(long offset) {
        return adapters.UiValues.localToWindow(real, offset);
    }

    /** localToRoot-MK-Hz9U. */
    public final long z(long offset) {
        return adapters.UiValues.localToRoot(real, offset);
    }

    /** localBoundingBoxOf(source, clipBounds). */
    public final f1.d_2 V(p_2 source, boolean clipBounds) {
        return new f1.d_2(real.localBoundingBoxOf(source.real, clipBounds));
    }

    public final w1.t_2 getParent() {
        return of(real.getParentLayoutCoordinates());
    }

    public final long getSize() {
        return adapters.UiValues.coordinatesSize(real);
    }

    public final long localPositionOf(p_2 source, long offset) {
        return adapters.UiValues.localPositionOf(real, source.real, offset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && real.equals(((p_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
