/*
 * Wraps an icon in one of two composable bodies chosen by kind. Kind 0 hands the icon to
 * SharedComponents.IconBadge. Any other kind builds a box node by hand and draws the icon through
 * k0.v0_2.b, passing the q color of the current k0.g0_2.a value as tint. Both branches skip
 * drawing and call composer.L() when the low two flag bits equal 2 and composer.x() returns true.
 */
package app.ui2;

public final class LayoutBodyLambda implements y4.e_2 {
    public final l1.f_2 icon;
    public final int kind;

    public LayoutBodyLambda(l1.f_2 icon, int kind) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                {
                    n0.p_2 composer = (n0.p_2) composerArg;
                    // Example: flags 2 gives 2 & 3 = 2, so composer.L() runs if composer.x() is
                    // true; flags 3 gives 3, and the badge is drawn.
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        SharedComponents.IconBadge(this.icon, composer, 0);
                    }
                    return k4.m_2.a;
                }
            default:
                {
                    n0.p_2 composer2 = (n0.p_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer2.x()) {
                        composer2.L();
                    } else {
                        u1.f0_2 measurePolicy = y.m_2.e(z0.b_2.h, false);
                        int compoundKey = composer2.P;
                        n0.k1_2 localMap = composer2.m();
                        z0.l_2 modifierCompanion = z0.l_2.a;
                        z0.o_2 materialize = z0.a_2.c(composer2, modifierCompanion);
                        w1.k.c.getClass();
                        w1.i_2 constructor = w1.j_2.b;
                        // The node follows a fixed order: U(), then l(constructor) when composer.O
                        // is set or d0() otherwise, then the setters for measure policy, local
                        // map, key and modifier, then the icon, and finally composer.p(true).
                        composer2.U();
                        if (composer2.O) {
                            composer2.l(constructor);
                        } else {
                            composer2.d0();
                        }
                        n0.d_2.T(measurePolicy, composer2, w1.j_2.f);
                        n0.d_2.T(localMap, composer2, w1.j_2.e);
                        w1.h_2 setKeyHash = w1.j_2.g;
                        // n is called for the key only when composer.O is set or composer.G()
                        // differs from compoundKey, the value read before U().
                        if (composer2.O || !z4.j_2.a(composer2.G(), compoundKey)) {
                            a0.s_2.n(compoundKey, composer2, compoundKey, setKeyHash);
                        }
                        n0.d_2.T(materialize, composer2, w1.j_2.d);
                        long tint = ((k0.e0_2) composer2.k(k0.g0_2.a)).q;
                        z0.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, i4.a_2.a);
                        k0.v0_2.b(this.icon, null, sizeModifier, tint, composer2, 432, 0);
                        composer2.p(true);
                    }
                    return k4.m_2.a;
                }
        }
    }
}
