/*
 * Adapter: kotlin.jvm.functions.Function1 under the invented name functions.Callback2. One type
 * with y4.c_2 / y4.Function1 (sub-interface). The app spells the one real invoke(Object) two
 * ways: some classes implement invoke(x), others invoke2(x), and callers use both. So invoke2
 * defaults to invoke, and the obfuscated j (which y4.c_2's default invoke calls) to invoke2:
 * whichever of the two a class implements, both spellings reach it.
 */
package functions;

public interface Callback2 extends y4.Function1 {
    /** invoke(p1) under its second spelling. */
    default Object invoke2(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object j(Object p1) {
        return invoke2(p1);
    }
}
