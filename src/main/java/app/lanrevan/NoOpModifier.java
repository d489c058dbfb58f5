/*
 * Stateless singleton that implements p_2. h, m and t pass themselves to y_2 helpers, v calls g on
 * the given function with the start value and this, and u always returns 0.0f.
 */
package app.lanrevan;

import l2.y_2;

import z0.p_2;

public final class NoOpModifier implements p_2 {
    public static final NoOpModifier INSTANCE = new NoOpModifier();

    @Override
    public final o4.f_2 h(o4.g_2 g_2Var) {
        return y_2.t(this, g_2Var);
    }

    @Override
    public final o4.h_2 m(o4.h_2 h_2Var) {
        return y_2.D(this, h_2Var);
    }

    @Override
    public final o4.h_2 t(o4.g_2 g_2Var) {
        return y_2.B(this, g_2Var);
    }

    @Override
    public final Object v(Object obj, y4.e_2 e_2Var) {
        return e_2Var.g(obj, this);
    }

    @Override
    public final float u() {
        return 0.0f;
    }
}
