/* Adapter (compile-only shape): CursorAnimationState under the invented name text.CursorBlink, as read by the
 * R8-merged library coroutine class androidx.lifecycle.e0_2 (variant 8; p_2 case 4 hands the same object as
 * dispatch.DispatchSlot, which extends this). alpha is the cursor alpha, kept in a real MutableFloatState. */
package text;

public class CursorBlink {
    public final Alpha alpha = new Alpha();

    /** The cursor alpha: setFloatValue writes the real state. */
    public static final class Alpha {
        public final androidx.compose.runtime.MutableFloatState real = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

        public void setFloatValue(float value) {
            real.setFloatValue(value);
        }
    }
}
