/*
 * Draws the live monitor card for a UI state and sync manager when invoked with a composer, and
 * returns Unit. The flags argument is not read, and a fixed changed-flags value of 1 is passed
 * instead.
 */
package app.ui2;

import app.sync.SyncManager;
import app.sync.UiState;
import app.ui.UiHelpers;
import base.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Both kinds make the same LiveMonitorCard call with the same arguments. The kind only tells the call
 * sites apart.
 */
public final class ProcessNoteContent implements Function2 {
    public final int kind;
    public final UiState source;

    public final SyncManager target;

    /**
     * Kind is taken from the fourth argument. The third argument is not stored.
     */
    public ProcessNoteContent(UiState source, SyncManager target, int current, int padding) {
        this.kind = padding;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The card is recomposed from the two stored fields on each call, because no skip
                // check is made here.
                UiHelpers.LiveMonitorCard(this.source, this.target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                UiHelpers.LiveMonitorCard(this.source, this.target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
