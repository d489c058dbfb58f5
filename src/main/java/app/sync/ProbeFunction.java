package app.sync;

/**
 * Restart lambda of small composables that take one value besides changed. Kind 6 calls
 * SharedComponents.IconBadge(icon) again. (AboutScreens creates kinds 2 and 3 for its own
 * composables; those branches belong with AboutScreens.)
 */
public final class ProbeFunction implements y4.e_2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public ProbeFunction(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 6:
                app.ui2.SharedComponents.IconBadge((l1.f_2) value, composer, n0.d_2.W(changed | 1));
                return k4.m_2.a;
            default:
                throw new IllegalStateException("ProbeFunction kind " + kind + " has no composable here");
        }
    }
}
