/*
 * Adapter: kotlin.jvm.functions.Function3 under its obfuscated name y4.f_2 (invoke = d).
 * Arguments are usually (receiver scope, Composer, Integer changed). invoke() converts each
 * argument with adapters.Bridge.toApp, calls d and maps the app Unit to kotlin.Unit.
 */
package y4;

@SuppressWarnings("rawtypes")
public interface f_2 extends kotlin.jvm.functions.Function3, k4.c_2 {
    /** invoke(p1, p2, p3) */
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return Out.real(d(Out.app(p1), Out.app(p2), Out.app(p3)));
    }
}
