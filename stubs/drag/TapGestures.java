/* Adapter (compile-only shape): the NoPressGesture of TapGestureDetector under the invented name drag.TapGestures, as read by the R8-merged library
 * coroutine class androidx.lifecycle.e0_2 (variant 4). The real one is internal to the library, so this holds only the members e0_2 reads; nothing in the app builds one. */
package drag;

public final class TapGestures {
    public static final PressHandler NO_PRESS = new PressHandler() {
    };

    private TapGestures() {
    }
}
