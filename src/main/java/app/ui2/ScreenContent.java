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
import runtime.ComposerUtil;
import runtime.FloatState;
import runtime.MutableState;
import app.sync.SyncManager;

/**
 * The mode field chooses between a drag handler (0) and the settings navigation content (1), and
 * the eight fields are cast to different types per mode.
 */
public final class ScreenContent implements BiFunctionSlot {
    public final int mode;
    public final Object state; public final Object palette; public final Object header;
    public final Object body; public final Object footer; public final Object action;
    public final Object extra; public final Object trailer;

    public ScreenContent(PointerInputNode source, DensityScope focus, CoroutineScope scope, FloatState fade, MutableState cancel, MutableState save, MutableState discard, ListState list) {
        this.mode = 0; this.state = source; this.palette = focus; this.header = scope;
        this.body = fade; this.footer = cancel; this.action = save;
        this.extra = discard; this.trailer = list;
    }

    public ScreenContent(ScreenState state, SyncManager palette, y4.a_2 header, y4.a_2 body,
                  y4.a_2 footer, y4.a_2 action, y4.a_2 extra, y4.a_2 trailer, int mode) {
        this.mode = 1; this.state = state; this.palette = palette; this.header = header;
        this.body = body; this.footer = footer; this.action = action;
        this.extra = extra; this.trailer = trailer;
    }

    @Override public Object invoke(Object dragEvent, Object scrollDelta) {
        switch (mode) {
            case 0: {
                // The bounds size packs two ints in one long. For example, 0x0000043800000780
                // passes 1920 to onDrag.
                PointerInputNode offset = (PointerInputNode) state;
                DensityScope index = (DensityScope) palette;
                CoroutineScope focused = (CoroutineScope) header;
                FloatState scope = (FloatState) body;
                MutableState y = (MutableState) footer;
                MutableState visible = (MutableState) action;
                MutableState parent = (MutableState) extra;
                ListState focusState = (ListState) trailer;
                PointerChange change = (PointerChange) dragEvent;
                ((Float) scrollDelta).getClass();
                change.consume();
                // Low 32 bits of the packed bounds size hold the height.
                SliderContent.updateValueFromDrag(index, (n5.c_2) focused, scope, y, visible, parent, focusState, Offsets.y(change.position), (int) (offset.boundsSize & 0xFFFFFFFFL));
                break;
            }
            default: {
                ScreenState state = (ScreenState) this.state;
                SyncManager actions = (SyncManager) palette;
                y4.a_2 onOpenAbout = (y4.a_2) header;
                y4.a_2 onOpenReconnect = (y4.a_2) body;
                y4.a_2 onOpenRemote = (y4.a_2) footer;
                y4.a_2 onOpenSupport = (y4.a_2) action;
                y4.a_2 onOpenPower = (y4.a_2) extra;
                y4.a_2 onOpenFeedback = (y4.a_2) trailer;
                Composer composer = (Composer) dragEvent;
                ((Integer) scrollDelta).getClass();
                SettingsScreens.SettingsNavGraph(state, actions, onOpenAbout, onOpenReconnect, onOpenRemote, onOpenSupport, onOpenPower, onOpenFeedback, composer, ComposerUtil.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
