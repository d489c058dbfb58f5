/*
 * Key functions chosen by variant. BY_DEPTH yields a candidate's depth and BY_HEIGHT its viewport
 * height; LanreVanHelper uses them in that order as sort keys. NO_OP reads the argument as a long
 * and returns m_2.a.
 */
package app.lanrevan;

import k4.m_2;

import y4.c_2;

import z4.k;

public final class ScrollMeasure extends k implements c_2 {
    public static final ScrollMeasure NO_OP = new ScrollMeasure(1, 0);

    public static final ScrollMeasure BY_DEPTH = new ScrollMeasure(1, 1);

    public static final ScrollMeasure BY_HEIGHT = new ScrollMeasure(1, 2);
    public final int variant;

    public ScrollMeasure(int i10, int i11) {
        super(i10);
        this.variant = i11;
    }

    @Override
    public final Object j(Object obj) {
        Object number;
        switch (this.variant) {
            case 0:
                ((Number) obj).longValue();
                number = m_2.a;
                break;
            case 1:
                number = Integer.valueOf(((LanreVanCandidate) obj).depth);
                break;
            default:
                r2.i_2 i_2Var = ((LanreVanCandidate) obj).viewportBounds;
                // Height is d minus b: bounds with b = 100 and d = 340 give 240.
                number = Integer.valueOf(i_2Var.d - i_2Var.b);
                break;
        }
        return number;
    }
}
