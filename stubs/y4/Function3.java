/*
 * Adapter: kotlin.jvm.functions.Function3 under the kept name y4.Function3. One type with
 * y4.f_2: app classes implement either invoke(...) (the real name) or d(...) (the obfuscated
 * one); the default here calls invoke, and the inherited default invoke calls the obfuscated method,
 * so a class must override one of the two.
 */
package y4;

public interface Function3 extends f_2 {
    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
