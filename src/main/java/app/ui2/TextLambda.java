/*
 * Supplies two small composable bodies behind one y4.e_2 entry point. Kind 0 formats the string
 * resource $descResId with $text as its only argument and shows it in style h with weight k2.k.h.
 * Any other kind centers the icon held in $text inside a box, sized $descResId times 0.28 and
 * tinted with color s. The constructor takes descResId first and switchId second.
 */
package app.ui2;

public final class TextLambda implements y4.e_2 {
    public final int switchId;
    /**
     * A string resource id in kind 0 and an icon size factor in the other kind.
     */
    public final int $descResId;
    public final Object $text;

    public TextLambda(final int descResId, final int switchId, final Object text) {
        this.switchId = switchId;
        this.$descResId = descResId;
        this.$text = text;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (switchId) {
            case 0:
                {
                    n0.p_2 composer = (n0.p_2) composerArg;
                    // When bits 3 of the change value equal 2 and composer.x() returns true, only
                    // composer.L() runs.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        Object[] formatArgs = {(String) this.$text};
                        String text = b5.a_2.M($descResId, formatArgs, composer);
                        f2.h0_2 style = ((k0.w2_2) composer.k(k0.x2_2.a)).h;
                        k0.r2_2.b(text, null, 0L, 0L, k2.k.h, 0L, null, 0L, 0, false, 0, 0, style, composer, 196608,
                                0, 65502);
                    }
                    return k4.m_2.a;
                }
            default:
                {
                    n0.p_2 composer = (n0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        z0.g_2 center = z0.b_2.h;
                        l1.f_2 icon = (l1.f_2) this.$text;
                        u1.f0_2 boxPolicy = y.m_2.e(center, false);
                        int keyHash = composer.P;
                        n0.k1_2 locals = composer.m();
                        z0.l_2 modifier = z0.l_2.a;
                        z0.o_2 boxModifier = z0.a_2.c(composer, modifier);
                        w1.k.c.getClass();
                        w1.i_2 nodeFactory = w1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        n0.d_2.T(boxPolicy, composer, w1.j_2.f);
                        n0.d_2.T(locals, composer, w1.j_2.e);
                        w1.h_2 setKeyHash = w1.j_2.g;
                        if (composer.O || !z4.j_2.a(composer.G(), keyHash)) {
                            a0.s_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        n0.d_2.T(boxModifier, composer, w1.j_2.d);
                        long tint = ((k0.e0_2) composer.k(k0.g0_2.a)).s;
                        // The icon size is $descResId * 0.28; for example 50 gives 14.0.
                        k0.v0_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, $descResId * 0.28F),
                                tint, composer, 48, 0);
                        // Matches the composer.U() above and comes after the icon is emitted
                        // inside the box.
                        composer.p(true);
                    }
                    return k4.m_2.a;
                }
        }
    }
}
