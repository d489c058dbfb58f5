/*
 * Adapter: kotlin.jvm.functions.Function2 under the kept name y4.Function2. One type with
 * y4.e_2: app classes implement either invoke(...) (the real name) or g(...) (the obfuscated
 * one); the default here calls invoke, and the inherited default invoke calls the obfuscated method,
 * so a class must override one of the two.
 */
package y4;

public interface Function2 extends e_2 {
    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
