/*
 * Adapter: an R8-merged library lambda under the invented name runtime.FrameLambda:
 * FrameLambda(onFrame, 0) is the frame callback { nanos -> onFrame(nanos) } handed to
 * withFrameNanos.
 */
package runtime;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FrameLambda implements kotlin.jvm.functions.Function1 {
    private final Object onFrame;
    private final int kind;

    public FrameLambda(Object onFrame, int kind) {
        this.onFrame = onFrame;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        ((kotlin.jvm.functions.Function1) adapters.Bridge.toReal(onFrame)).invoke(frameTimeNanos);
        return kotlin.Unit.INSTANCE;
    }
}
