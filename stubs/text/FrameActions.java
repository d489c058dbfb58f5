/* Adapter (compile-only shape): the no-op frame callback of a text-input session under the invented name text.FrameActions, as read by the R8-merged library
 * coroutine class androidx.lifecycle.e0_2 (variant 7: FrameLambda(NO_OP, 0)). NO_OP is a real Function1 doing nothing. */
package text;

public final class FrameActions {
    @SuppressWarnings("rawtypes")
    public static final kotlin.jvm.functions.Function1 NO_OP = nanos -> kotlin.Unit.INSTANCE;

    private FrameActions() {
    }
}
