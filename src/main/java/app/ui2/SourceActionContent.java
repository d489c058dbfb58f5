/*
 * Draws a button whose click runs a ResetAction over a SyncManager and a state holder. The order
 * of the two constructor arguments picks the mode: (holder, manager) gives mode 0 and (manager,
 * holder) gives mode 1. ResetAction receives the mode as its tag. Mode 0 uses
 * ComposableSingletons3.buttonContent and mode 1 uses ComposableSingletons4.buttonContent.
 */
package app.ui2;

import app.sync.SyncManager;

public final class SourceActionContent implements y4.e_2 {
    public final int mode;
    public final SyncManager model;
    public final n0.z0_2 holder;
    public SourceActionContent(SyncManager manager, n0.z0_2 state) {
        mode = 1;
        model = manager;
        holder = state;
    }
    public SourceActionContent(n0.z0_2 state, SyncManager manager) {
        mode = 0;
        holder = state;
        model = manager;
    }

    @Override public final Object g(final Object composerArg, final Object changedArg) {
        switch (mode) {
            case 0: {
                n0.p_2 composer = (n0.p_2) composerArg;
                // When the low two bits of changedArg equal 2 and composer.x() is true, only
                // composer.L() runs and no button is drawn.
                if ((((Number) changedArg).intValue() & 0b11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-1028331472);
                    n0.z0_2 state = holder;
                    // Mode 0 rebuilds its action when either the holder or the manager is reported
                    // changed; | makes both checks run.
                    boolean changed = composer.f(state) | composer.h(model);

                    SyncManager manager = model;
                    Object remembered = composer.G();
                    if (changed || remembered == n0.l_2.a) {
                        // holder is cast to runtime.MutableState, so the n0.z0_2 given to the
                        // constructor must also be one or this cast throws ClassCastException.
                        remembered = new ResetAction(manager, (runtime.MutableState) state, 0);
                        composer.a0(remembered);
                    }
                    y4.a_2 onClick = (y4.a_2) remembered;
                    composer.p(false);
                    k0.v1_2.e(onClick, null, false, null, null, null, ComposableSingletons3.buttonContent, composer, 805306368, 510);
                }
                return k4.m_2.a;
            }
            default: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 0b11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-1474572302);
                    SyncManager manager = model;
                    // Mode 1 checks only the manager, so passing a new holder with the same
                    // manager keeps the stored action built with the earlier holder.
                    boolean changed = composer.h(manager);

                    Object remembered = composer.G();
                    if (changed || remembered == n0.l_2.a) {
                        remembered = new ResetAction(manager, (runtime.MutableState) holder, 1);
                        composer.a0(remembered);
                    }
                    y4.a_2 onClick = (y4.a_2) remembered;
                    composer.p(false);
                    k0.v1_2.e(onClick, null, false, null, null, null, ComposableSingletons4.buttonContent, composer, 805306368, 510);
                }
                return k4.m_2.a;
            }
        }
    }
}
