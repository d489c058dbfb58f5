/* Adapter: the no-op frame callback (Function1<Long, Unit>) of the Popup position poller under the invented name popup.PopupFrames. */
package popup;

import kotlin.jvm.functions.Function1;

public final class PopupFrames {
    public static final Function1<Long, kotlin.Unit> ON_FRAME = frameTime -> kotlin.Unit.INSTANCE;

    private PopupFrames() {
    }
}
