/*
 * Adapter: kotlin.jvm.functions.Function1 under its obfuscated name y4.c_2 (invoke(p1) = j(p1)).
 * Real library code calls invoke(), which converts the argument with adapters.Bridge.toApp,
 * calls j and maps the app Unit to kotlin.Unit.
 */
package y4;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1, k4.c_2 {
    /** invoke(p1) */
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return Out.real(j(Out.app(p1)));
    }
}
