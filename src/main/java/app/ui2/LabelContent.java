/*
 * Fills in the body of a content lambda, chosen by variant, that puts the stored label into the
 * composer with a theme color and a text style. Variants 0, 1 and 3 and the default only emit the
 * label, each with its own modifier, style or integer arguments. Variants 2 and 4 first open a
 * layout node and then emit into it; variant 2 places a variant-1 LabelContent inside
 * SharedComponents.ContentCard. Every branch casts its three untyped arguments, tests the changed
 * bits for a possible skip, and returns k4.m_2.a.
 */
package app.ui2;

/**
 * One class covers six lambda bodies through y4.f_2's three-argument d; the pair of label and
 * variant is the only state any body reads.
 */
public final class LabelContent implements y4.f_2 {
    /**
     * Picks the branch in d: the values 0 to 4 each have a case, and every other value, negatives
     * included, falls to the default branch.
     */
    public final int variant;
    public final String label;

    public LabelContent(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    y.t_2 columnScope = (y.t_2) scope;
                    n0.p_2 composer = (n0.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    z4.j_2.e(columnScope, "$this$ListRow");
                    // The test needs changed & 0x11 to equal 16, meaning bit 4 is set and bit 0 is
                    // clear, and composer.x() to return true; then composer.L() runs and no label
                    // is emitted. For example, changed = 16 can skip, while 17 or 0 always emits.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        f2.h0_2 bodyStyle = ((k0.w2_2) composer.k(k0.x2_2.a)).l;
                        long color = ((k0.e0_2) composer.k(k0.g0_2.a)).s;
                        z0.o_2 padding = androidx.compose.foundation.layout.b_2.l(z0.l_2.a, 0.0F, 2, 0.0F, 0.0F, 13);
                        // The trailing 48, 0, 65528 are identical in variants 0, 1, 3 and 4; only
                        // the default branch passes a different set.
                        k0.r2_2.b(label, padding, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
                    }
                    return k4.m_2.a;
                }
            case 1:
                {
                    y.t_2 columnScope = (y.t_2) scope;
                    n0.p_2 composer = (n0.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    z4.j_2.e(columnScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The style is the n style from composer.k(k0.x2_2.a), copied through
                        // f2.h0_2.a with k2.p_2.c as its one non-default argument and mask
                        // 16777183.
                        f2.h0_2 titleStyle = f2.h0_2.a(((k0.w2_2) composer.k(k0.x2_2.a)).n, 0L, 0L, null, k2.p_2.c, 0L, 0L, null,
                                16777183);
                        long color = ((k0.e0_2) composer.k(k0.g0_2.a)).s;
                        z0.o_2 padding = androidx.compose.foundation.layout.b_2.h(z0.l_2.a, 16);
                        k0.r2_2.b(label, padding, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65528);
                    }
                    return k4.m_2.a;
                }
            case 2:
                {
                    y.y0_2 paddingValues = (y.y0_2) scope;
                    n0.p_2 composer = (n0.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    z4.j_2.e(paddingValues, "padding");
                    // Bits 1 and 2 come from the caller when changed & 6 is nonzero. Otherwise 4
                    // or 2 is OR-ed in from composer.f(paddingValues). Example: changed = 16 with
                    // f false gives 18, and 18 & 0x13 = 18, so a skip is possible. Changed = 0
                    // gives 2, so the body always runs.
                    if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        // The modifier nests three layers in this order: the padding taken from
                        // paddingValues, then l4.b_2.x with a value from l4.b_2.t(composer), then
                        // 16 through b_2.h.
                        z0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.h(l4.b_2.x(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c,
                                paddingValues), l4.b_2.t(composer)), 16);
                        y.s_2 columnPolicy = y.q_2.a(y.i_2.c, z0.b_2.p, composer, 0);
                        int hashCode = composer.P;
                        n0.k1_2 localMap = composer.m();
                        z0.o_2 materialized = z0.a_2.c(composer, columnModifier);
                        w1.k.c.getClass();
                        w1.i_2 constructor = w1.j_2.b;
                        // composer.U() must precede the branch. When composer.O is true, the
                        // w1.j_2.b constructor goes to composer.l; otherwise composer.d0() is
                        // called. composer.p(true) at the end of this branch closes the node after
                        // the card child.
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        // The policy, the local map and the materialized modifier go to the
                        // setters w1.j_2.f, e and d through n0.d_2.T; the modifier is set last,
                        // after the key-hash step.
                        n0.d_2.T(columnPolicy, composer, w1.j_2.f);
                        n0.d_2.T(localMap, composer, w1.j_2.e);
                        w1.h_2 setCompositeKeyHash = w1.j_2.g;
                        // The hash is written when composer.O is true or when the value from
                        // composer.G() differs from hashCode, which was read before the node was
                        // opened.
                        if (composer.O || !z4.j_2.a(composer.G(), hashCode)) {
                            a0.s_2.n(hashCode, composer, hashCode, setCompositeKeyHash);
                        }
                        n0.d_2.T(materialized, composer, w1.j_2.d);
                        // The child is a new LabelContent with the same label but variant 1,
                        // wrapped by v0.f_2.b under key -426237485, so this branch shows the
                        // variant-1 title inside the card.
                        SharedComponents.ContentCard(v0.f_2.b(-426237485, new LabelContent(label, 1), composer), composer, 6);
                        composer.p(true);
                    }
                    return k4.m_2.a;
                }
            case 3:
                {
                    z.b_2 itemScope = (z.b_2) scope;
                    n0.p_2 composer = (n0.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    z4.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        f2.h0_2 bodyStyle = ((k0.w2_2) composer.k(k0.x2_2.a)).l;
                        long color = ((k0.e0_2) composer.k(k0.g0_2.a)).s;
                        // The single value 4 goes to both the first and third positions of b_2.l,
                        // with 12 in the fourth position and mask 2.
                        float horizontal = 4;
                        z0.o_2 padding = androidx.compose.foundation.layout.b_2.l(z0.l_2.a, horizontal, 0.0F, horizontal, 12, 2);
                        k0.r2_2.b(label, padding, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
                    }
                    return k4.m_2.a;
                }
            case 4:
                {
                    y.t_2 columnScope = (y.t_2) scope;
                    n0.p_2 composer = (n0.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    z4.j_2.e(columnScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        z0.l_2 companion = z0.l_2.a;
                        z0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.c(companion,
                                1.0F), 0, 0.0F, 2);
                        y.s_2 columnPolicy = y.q_2.a(y.i_2.c, z0.b_2.p, composer, 0);
                        int hashCode = composer.P;
                        n0.k1_2 localMap = composer.m();
                        z0.o_2 materialized = z0.a_2.c(composer, columnModifier);
                        w1.k.c.getClass();
                        w1.i_2 constructor = w1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        n0.d_2.T(columnPolicy, composer, w1.j_2.f);
                        n0.d_2.T(localMap, composer, w1.j_2.e);
                        w1.h_2 setCompositeKeyHash = w1.j_2.g;
                        if (composer.O || !z4.j_2.a(composer.G(), hashCode)) {
                            a0.s_2.n(hashCode, composer, hashCode, setCompositeKeyHash);
                        }
                        n0.d_2.T(materialized, composer, w1.j_2.d);
                        // Unlike variant 2, the label is emitted directly inside the open node,
                        // and it uses style k rather than l or n.
                        f2.h0_2 textStyle = ((k0.w2_2) composer.k(k0.x2_2.a)).k;
                        long color = ((k0.e0_2) composer.k(k0.g0_2.a)).s;
                        z0.o_2 padding = androidx.compose.foundation.layout.b_2.h(companion, 16);
                        k0.r2_2.b(label, padding, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                        // Closes the node opened by composer.U() above. It must follow the label
                        // call, or the label would land outside the node.
                        composer.p(true);
                    }
                    return k4.m_2.a;
                }
            default:
                {
                    y.t_2 columnScope = (y.t_2) scope;
                    n0.p_2 composer = (n0.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    z4.j_2.e(columnScope, "$this$let");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        f2.h0_2 bodyStyle = ((k0.w2_2) composer.k(k0.x2_2.a)).l;
                        long color = ((k0.e0_2) composer.k(k0.g0_2.a)).s;
                        // The default branch passes null instead of a modifier and uses 2, 1, 0,
                        // 3120 and 55290 where the other branches pass 0, 0, 48, 0 and 65528.
                        k0.r2_2.b(label, null, color, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 3120, 55290);
                    }
                    return k4.m_2.a;
                }
        }
    }
}
