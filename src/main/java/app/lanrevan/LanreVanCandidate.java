/*
 * Immutable record of one scroll-capture candidate: its node, nesting depth, viewport bounds in
 * window space and layout coordinates. LanreVanHelper sorts these by depth and then by viewport
 * height, and uses the last one.
 */
package app.lanrevan;

import accessibility.m_2;

import w1.z0_2;

public final class LanreVanCandidate {
    public final m_2 node;
    public final int depth;
    public final r2.i_2 viewportBounds;
    public final z0_2 coordinates;

    public LanreVanCandidate(m_2 m_2Var, int i, r2.i_2 i_2Var, z0_2 z0_2Var) {
        this.node = m_2Var;
        this.depth = i;
        this.viewportBounds = i_2Var;
        this.coordinates = z0_2Var;
    }

    @Override
    public final String toString() {
        return "LanreVanCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ")";
    }
}
