/*
 * Adapter: kotlin.jvm.functions.Function0 under the kept name y4.Function0. One type with
 * y4.a_2: app classes implement either invoke(...) (the real name) or a(...) (the obfuscated
 * one); the default here calls invoke, and the inherited default invoke calls the obfuscated method,
 * so a class must override one of the two.
 */
package y4;

public interface Function0 extends a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
