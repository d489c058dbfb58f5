package app.ui2;

import androidx.compose.foundation.layout.c_2;
import app.icons.Icons;

/**
 * kind 0 shows the checked or unchecked icon depending on enabled. Any other kind draws a small
 * filled box in the secondary color.
 */
public final class IconSectionContent implements y4.e_2 {
    public final int kind;
    public final boolean enabled;

    public IconSectionContent(int kind1, boolean enabled1) {
        kind = kind1;
        enabled = enabled1;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0:
                {
                    n0.p_2 composer = (n0.p_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        SharedComponents.IconBadge(enabled ? (l1.f_2) Icons.checkedIcon.getValue() : Icons.uncheckedIcon(), composer, 0);
                    }
                    return k4.m_2.a;
                }
            default:
                {
                    n0.p_2 composer = (n0.p_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        u1.f0_2 boxPolicy = y.m_2.e(z0.b_2.h, false);
                        int compoundKeyHash = composer.P;
                        n0.k1_2 layoutRef = composer.m();
                        z0.l_2 companion = z0.l_2.a;
                        z0.o_2 modifier = z0.a_2.c(composer, companion);
                        w1.k.c.getClass();
                        w1.i_2 constructor = w1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        n0.d_2.T(boxPolicy, composer, w1.j_2.f);
                        n0.d_2.T(layoutRef, composer, w1.j_2.e);
                        w1.h_2 setCompositeKeyHash = w1.j_2.g;
                        if (composer.O || !z4.j_2.a(composer.G(), compoundKeyHash)) {
                            a0.s_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        n0.d_2.T(modifier, composer, w1.j_2.d);
                        z0.o_2 sized = c_2.j(companion, 10);
                        long secondary = ((k0.e0_2) composer.k(k0.g0_2.a)).q;
                        // Both states use the same color and only the alpha changes: 1.0 when
                        // enabled, 0.4 when not. The size of 10 stays fixed.
                        y.m_2.a(androidx.compose.foundation.a_2.a(sized, g1.t_2.b(enabled ? 1.0F : 0.4F, secondary), d0.e_2.b((float) 2.5)), composer, 0);
                        composer.p(true);
                    }
                    return k4.m_2.a;
                }
        }
    }
}
