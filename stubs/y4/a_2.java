/*
 * Adapter: kotlin.jvm.functions.Function0 under its obfuscated name y4.a_2 (invoke() = a()).
 * App classes implement a(); real library code calls invoke(), which maps the app Unit to
 * kotlin.Unit.
 */
package y4;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0, k4.c_2 {
    /** invoke() */
    Object a();

    @Override
    default Object invoke() {
        return Out.real(a());
    }
}
