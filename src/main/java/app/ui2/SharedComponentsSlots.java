package app.ui2;

/**
 * Default slot contents of SharedComponents (held once by SharedComponentsSingletons): kind 0 is an
 * empty (composer, changed) slot, kind 1 an empty scoped (scope, composer, changed) slot and kind 2
 * the trailing chevron (SharedComponents.TrailingIcon) in a scoped slot. getArity tells the runtime
 * which of the two call shapes the object is.
 */
public final class SharedComponentsSlots implements y4.e_2, y4.f_2, kotlin.jvm.internal.FunctionBase {
    public final int kind;

    public SharedComponentsSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public final int getArity() {
        return kind == 0 ? 2 : 3;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        render((n0.p_2) composerArg, ((Number) changedArg).intValue());
        return k4.m_2.a;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        render((n0.p_2) composerArg, ((Number) changedArg).intValue() >> 3);
        return k4.m_2.a;
    }

    private void render(n0.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else if (kind == 2) {
            SharedComponents.TrailingIcon(0, composer);
        }
    }
}
