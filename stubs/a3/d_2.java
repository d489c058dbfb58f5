/*
 * Adapter: R8 merge group a3.d_2 (one-field holders): e is the held object, which is a
 * DrawTransform (F = translate), a DragEvent (drag-and-drop event), a font request callback, or
 * an upstream Flow (e(collector, continuation) = collect). d is the group's second field.
 */
package a3;

import adapters.Bridge;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class d_2 {
    public Object d;
    public Object e;

    public d_2(Object held) {
        this.e = held;
    }

    /** DrawTransform.translate(left, top). */
    public void F(float left, float top) {
        ((DrawTransform) Bridge.toReal(e)).translate(left, top);
    }

    /**
     * Flow.collect(collector) on the held flow. The continuation is typed Object so that Kotlin
     * callers (which pass it explicitly from their state machine) do not see a suspend function.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object e(Object collector, Object continuation) {
        Flow flow = (Flow) Bridge.toReal(e);
        return flow.collect((FlowCollector) Bridge.toReal(collector), (Continuation) continuation);
    }
}
