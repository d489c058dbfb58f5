/*
 * Adapter: kotlin.jvm.functions.Function2 under its obfuscated name y4.e_2 (invoke = g).
 * Composable content/restart lambdas get (Composer, Integer changed), suspend lambdas
 * (scope, Continuation). invoke() converts each argument with adapters.Bridge.toApp (real
 * Composer -> n0.p_2 ...), calls g and maps the app Unit to kotlin.Unit.
 */
package y4;

@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.jvm.functions.Function2, k4.c_2 {
    /** invoke(p1, p2) */
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return Out.real(g(Out.app(p1), Out.app(p2)));
    }
}
