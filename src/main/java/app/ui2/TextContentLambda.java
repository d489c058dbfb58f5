/*
 * Draws a text label, or in kind 1 a padded box. Kinds 0 and 2 pick a color from the k0.g0_2.a
 * value (q or p when selected, s otherwise) and draw the text in the m style of k0.x2_2.a. Kind 1
 * shows either a k0.t1.a element or the text. Every kind skips drawing and calls composer.L() when
 * the low two flag bits equal 2 and composer.x() is true.
 */
package app.ui2;

// One class for three composable bodies; kind picks which one runs.
public final class TextContentLambda implements y4.e_2 {
    /**
     * Picks the color in kinds 0 and 2; in kind 1 it picks between the k0.t1.a element and the
     * text.
     */
    public final boolean selected;
    public final String text;
    public final int kind;

    public TextContentLambda(int kind, String text, boolean selected) {
        this.kind = kind;
        this.selected = selected;
        this.text = text;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                {
                    n0.p_2 composer = (n0.p_2) composerArg;
                    // Example: flags 2 gives 2 & 3 = 2 and may skip; flags 0 or 3 always reach the
                    // drawing code.
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        f2.h0_2 textStyle = ((k0.w2_2) composer.k(k0.x2_2.a)).m;
                        long color;
                        if (this.selected) {
                            // Each color branch calls composer.Q with its own number, and both
                            // share the single composer.p(false) after the if.
                            composer.Q(1734809060);
                            color = ((k0.e0_2) composer.k(k0.g0_2.a)).q;
                        } else {
                            composer.Q(1734810379);
                            color = ((k0.e0_2) composer.k(k0.g0_2.a)).s;
                        }
                        composer.p(false);
                        // Kind 0 pads the text by 16 and 8 through b_2.i, and kind 2 by 14 and 7.
                        // Apart from that, the two kinds differ only in the selected color: q
                        // here, p there.
                        z0.o_2 modifier = androidx.compose.foundation.layout.b_2.i(z0.l_2.a, 16, 8);
                        k0.r2_2.b(this.text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                    }
                    return k4.m_2.a;
                }
            case 1:
                {
                    n0.p_2 composer = (n0.p_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The value 14 is used twice: as the b_2.j padding of the box and as the
                        // size passed to c_2.j for the selected element.
                        float padding = 14;
                        z0.l_2 modifierCompanion = z0.l_2.a;
                        z0.o_2 modifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, padding, 0.0F, 2);
                        u1.f0_2 measurePolicy = y.m_2.e(z0.b_2.h, false);
                        int compoundKey = composer.P;
                        n0.k1_2 localMap = composer.m();
                        z0.o_2 materialized = z0.a_2.c(composer, modifier);
                        w1.k.c.getClass();
                        w1.i_2 constructor = w1.j_2.b;
                        // The box uses the same node order as LayoutBodyLambda: U(), l or d0, the
                        // setters with n only when composer.O is set or composer.G() differs from
                        // compoundKey, the child, then composer.p(true).
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        n0.d_2.T(measurePolicy, composer, w1.j_2.f);
                        n0.d_2.T(localMap, composer, w1.j_2.e);
                        w1.h_2 setKeyHash = w1.j_2.g;
                        if (composer.O || !z4.j_2.a(composer.G(), compoundKey)) {
                            a0.s_2.n(compoundKey, composer, compoundKey, setKeyHash);
                        }
                        n0.d_2.T(materialized, composer, w1.j_2.d);
                        if (this.selected) {
                            composer.Q(1499151513);
                            // When selected, k0.t1.a gets the 14-size modifier, a color read
                            // through composer.k(k0.m0_2.a) and 1.5, and no text is drawn.
                            k0.t1.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, padding), ((g1.t_2) composer.k(k0.m0_2.a)).a,
                                    (float) 1.5, 0L, 0, composer, 390);
                            composer.p(false);
                        } else {
                            composer.Q(1499282023);
                            f2.h0_2 textStyle = ((k0.w2_2) composer.k(k0.x2_2.a)).i;
                            // When unselected, the text uses the i style and passes 1 where kinds
                            // 0 and 2 pass 0.
                            k0.r2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 3072, 57342);
                            composer.p(false);
                        }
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
                        f2.h0_2 textStyle = ((k0.w2_2) composer.k(k0.x2_2.a)).m;
                        long color;
                        if (this.selected) {
                            composer.Q(1265675106);
                            // SliderContent uses kind 2 for its label with selected true, so its
                            // label always takes this p color.
                            color = ((k0.e0_2) composer.k(k0.g0_2.a)).p;
                        } else {
                            composer.Q(1265676363);
                            color = ((k0.e0_2) composer.k(k0.g0_2.a)).s;
                        }
                        composer.p(false);
                        z0.o_2 modifier = androidx.compose.foundation.layout.b_2.i(z0.l_2.a, 14, 7);
                        k0.r2_2.b(this.text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                    }
                    return k4.m_2.a;
                }
        }
    }
}
