package app.ui2;

import app.icons.Icons;
import app.theme.Color;
import com.gardafen.jiumi.R;

/**
 * With mode 0, draws the status icon in a box sized from count. Any other mode shows a section
 * header with count formatted into the background-sent text. The constructor takes count first,
 * then mode.
 */
public final class StatusContent implements y4.e_2 {
    public final int mode;
    public final int count;

    public StatusContent(int count1, int mode1) {
        mode = mode1;
        count = count1;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        switch (mode) {
            case 0:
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
                        l1.f_2 icon = (l1.f_2) Icons.statusIcon.getValue();
                        long tint = ((k0.e0_2) composer.k(k0.g0_2.a)).s;
                        // Icon size is count times 0.55. For example, count 40 gives 22, and count
                        // 0 gives size 0.
                        k0.v0_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(companion, count * 0.55F), tint, composer, 48, 0);
                        composer.p(true);
                    }
                    return k4.m_2.a;
                }
            default:
                {
                    n0.p_2 composer = (n0.p_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        SharedComponents.SectionHeader(b5.a_2.M(R.string.badge_sent_in_background, new Object[]{SharedComponents.FormatCount(count)}, composer), Color.muted, composer, 48);
                    }
                    return k4.m_2.a;
                }
        }
    }
}
