package app.ui2;

/**
 * Content of SharedComponents.ContentCard's surface: a column with 4 of vertical padding that runs
 * the card's content in its ColumnScope. The first argument is the lambda kind (3).
 */
public final class ContentCardContent implements y4.e_2 {
    public final int kind;
    public final v0.a_2 content;

    public ContentCardContent(int kind, v0.a_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return k4.m_2.a;
        }
        float verticalPadding = 4;
        z0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(z0.l_2.a, 0.0f, verticalPadding, 1);
        y.s_2 measurePolicy = y.q_2.a(y.i_2.c, z0.b_2.p, composer, 0);
        int compoundKey = composer.P;
        n0.k1_2 localMap = composer.m();
        z0.o_2 materializedModifier = z0.a_2.c(composer, paddedModifier);
        w1.k.c.getClass();
        w1.i_2 nodeFactory = w1.j_2.b;
        composer.U();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        n0.d_2.T(measurePolicy, composer, w1.j_2.f);
        n0.d_2.T(localMap, composer, w1.j_2.e);
        w1.h_2 compoundKeySetter = w1.j_2.g;
        if (composer.O || !z4.j_2.a(composer.G(), Integer.valueOf(compoundKey))) {
            a0.s_2.n(compoundKey, composer, compoundKey, compoundKeySetter);
        }
        n0.d_2.T(materializedModifier, composer, w1.j_2.d);
        content.d(y.t_2.a, composer, 6);
        composer.p(true);
        return k4.m_2.a;
    }
}
