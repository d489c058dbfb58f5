/*
 * Serves either as a vertical drag handler for a slider or as the content slot that shows the
 * settings navigation graph, depending on which constructor built it. Its eight shared Object
 * fields carry different values in each mode, and invoke casts them back. The two invoke arguments
 * are a pointer change and a Float in mode 0, but a Composer and an Integer in mode 1.
 */
package app.ui2;

import coroutines.CoroutineScope;
import density.DensityScope;
import functions.BiFunctionSlot;
import geometry.Offsets;
import input.PointerChange;
import input.PointerInputNode;
import lang.Unit;
import lazy.ListState;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.FloatState;
import runtime.MutableState;
import app.sync.SyncManager;

public final class ScreenContent implements BiFunctionSlot {
    public final int mode;
    public final Object state; public final Object palette; public final Object header;
    public final Object body; public final Object footer; public final Object action;
    public final Object extra; public final Object trailer;

    public ScreenContent(PointerInputNode node, DensityScope density, CoroutineScope coroutineScope, FloatState floatState, MutableState startState, MutableState countState, MutableState lastStepState, ListState listState) {
        this.mode = 0; this.state = node; this.palette = density; this.header = coroutineScope;
        this.body = floatState; this.footer = startState; this.action = countState;
        this.extra = lastStepState; this.trailer = listState;
    }

    public ScreenContent(ScreenState page, SyncManager sync, y4.a_2 onBack, y4.a_2 onPairing,
                  y4.a_2 onSessions, y4.a_2 onExport, y4.a_2 onSpool, y4.a_2 onService, int changed) {
        this.mode = 1; this.state = page; this.palette = sync; this.header = onBack;
        this.body = onPairing; this.footer = onSessions; this.action = onExport;
        this.extra = onSpool; this.trailer = onService;
    }

    @Override public Object invoke(Object dragEvent, Object scrollDelta) {
        switch (mode) {
            case 0: {
                PointerInputNode node = (PointerInputNode) state;
                DensityScope density = (DensityScope) palette;
                CoroutineScope coroutineScope = (CoroutineScope) header;
                FloatState floatState = (FloatState) body;
                MutableState startState = (MutableState) footer;
                MutableState countState = (MutableState) action;
                MutableState lastStepState = (MutableState) extra;
                ListState listState = (ListState) trailer;
                PointerChange change = (PointerChange) dragEvent;
                ((Float) scrollDelta).getClass();
                // The change is consumed before the slider update, so other pointer handlers that
                // check consumption will ignore it.
                change.consume();
                // Low 32 bits of the packed bounds size hold the height.
                SliderContent.updateValueFromDrag(density, (n5.c_2) coroutineScope, floatState, startState, countState, lastStepState, listState, Offsets.y(change.position), (int) (node.boundsSize & 0xFFFFFFFFL));
                break;
            }
            default: {
                ScreenState page = (ScreenState) this.state;
                SyncManager sync = (SyncManager) palette;
                y4.a_2 onBack = (y4.a_2) header;
                y4.a_2 onPairing = (y4.a_2) body;
                y4.a_2 onSessions = (y4.a_2) footer;
                y4.a_2 onExport = (y4.a_2) action;
                y4.a_2 onSpool = (y4.a_2) extra;
                y4.a_2 onService = (y4.a_2) trailer;
                Composer composer = (Composer) dragEvent;
                ((Integer) scrollDelta).getClass();
                // Settings are drawn with fixed flags from updateChangedFlags(1), so the composer
                // is the only per-call input besides the stored fields.
                SettingsScreens.SettingsNavGraph(page, sync, onBack, onPairing, onSessions, onExport, onSpool, onService, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
