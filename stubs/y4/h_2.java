/*
 * Adapter: kotlin.jvm.functions.Function5 under its obfuscated name y4.h_2 (invoke = b).
 * Used for a suspend 4-argument lambda: the 5th argument is the Continuation, which R8 typed
 * Serializable (kotlin's BaseContinuationImpl is Serializable). invoke() converts the arguments
 * with adapters.Bridge.toApp, calls b and maps the app Unit to kotlin.Unit.
 */
package y4;

import java.io.Serializable;

@SuppressWarnings("rawtypes")
public interface h_2 extends kotlin.jvm.functions.Function5, k4.c_2 {
    /** invoke(p1, p2, p3, p4, p5) */
    Object b(Object p1, Object p2, Object p3, Object p4, Serializable p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        Object last = Out.app(p5);
        if (!(last instanceof Serializable)) {
            last = p5; // keep the real continuation when its app form is not Serializable
        }
        return Out.real(b(Out.app(p1), Out.app(p2), Out.app(p3), Out.app(p4), (Serializable) last));
    }
}
