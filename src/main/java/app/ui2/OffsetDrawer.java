/*
 * Records layer at a shifted position. dx and dy are offset minus the x and y of the position in
 * positionState. They are passed to F on the record scope's a3.d_2 before o1.c_2.E, and negated in
 * finally so that call runs even when drawing throws.
 */
package app.ui2;

public final class OffsetDrawer implements y4.c_2 {
    public final float offset;
    public final n0.z0_2 positionState;
    public final j1.b_2 layer;

    public OffsetDrawer(float offset, n0.z0_2 positionState, j1.b_2 layer) {
        this.offset = offset;
        this.positionState = positionState;
        this.layer = layer;
    }

    @Override
    public final Object j(Object scope) {
        j1.b_2 layer = this.layer;
        i1.d_2 recordScope = (i1.d_2) scope;
        z4.j_2.e(recordScope, "$this$record");
        float positionX = f1.c_2.d(((f1.c_2) this.positionState.getValue()).a);
        float base = this.offset;
        // With offset 10 and position (4, 7), dx is 6 and dy is 3.
        float dx = base - positionX;
        float dy = base - f1.c_2.e(((f1.c_2) this.positionState.getValue()).a);
        ((a3.d_2) recordScope.C().d).F(dx, dy);
        try {
            o1.c_2.E(recordScope, layer);
            return k4.m_2.a;
        } finally {
            ((a3.d_2) recordScope.C().d).F(-dx, -dy);
        }
    }
}
