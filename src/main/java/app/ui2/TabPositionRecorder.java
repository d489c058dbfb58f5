package app.ui2;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/**
 * onGloballyPositioned of one SharedComponents.TabRow tab: stores the tab's (offset, width) in dp
 * at its index in bounds, where the tab row's indicator reads it.
 */
public final class TabPositionRecorder implements y4.c_2 {
    public final x0.p_2 bounds;
    public final int index;
    public final r2.b_2 density;

    public TabPositionRecorder(x0.p_2 bounds, int index, r2.b_2 density) {
        this.bounds = bounds;
        this.index = index;
        this.density = density;
    }

    @Override
    public final Object j(Object coordinatesArg) {
        LayoutCoordinates coordinates = (LayoutCoordinates) adapters.Bridge.toReal(coordinatesArg);
        // Offset in the parent (0 without a parent) and width, both turned from px into dp.
        Rect inParent = LayoutCoordinatesKt.boundsInParent(coordinates);
        float offset = inParent.getLeft();
        float width = inParent.getWidth();
        bounds.set(index, new k4.f_2(new r2.e_2(density.toDp(offset)), new r2.e_2(density.toDp(width))));
        return k4.m_2.a;
    }
}
