package app.ui2;

import core.Pair;
import core.Unit;
import kotlin.jvm.functions.Function1;
import geometry.OffsetMath;
import kotlin.jvm.internal.Intrinsics;
import layout.LayoutCoordinates;
import snapshots.SizeList;
import unit.Density;
import unit.Dp;

/**
 * Runs on each positioning pass and records an item's horizontal offset and width at its index in
 * sizes.
 */
public final class SizeMeasureLambda implements Function1 {
    public final SizeList sizes;
    public final int index;
    public final Density density;

    public SizeMeasureLambda(SizeList sizes, int index, Density density) {
        this.sizes = sizes;
        this.index = index;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCoordinates coordinates = (LayoutCoordinates) obj;
        Intrinsics.checkNotNullParameter(coordinates, "c");
        LayoutCoordinates parent = coordinates.getParent();
        // Offset is relative to the parent; a node with no parent reports 0.
        float x = OffsetMath.getX(parent != null ? parent.localPositionOf(coordinates, 0L) : 0L);
        Density density = this.density;
        float offset = density.toDp(x);
        Dp offsetDp = new Dp(offset);
        // Upper 32 bits of the packed size hold the width
        float width = density.toDp((int) (coordinates.getSize() >> 32));
        Dp widthDp = new Dp(width);
        Pair pair = new Pair(offsetDp, widthDp);
        // The index must already exist in sizes, and each pass overwrites the previous pair.
        this.sizes.set(index, pair);
        return Unit.INSTANCE;
    }
}
