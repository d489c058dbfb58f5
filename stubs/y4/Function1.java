/*
 * Adapter: kotlin.jvm.functions.Function1 under the kept name y4.Function1. One type with
 * y4.c_2: app classes implement either invoke(...) (the real name) or j(...) (the obfuscated
 * one); the default here calls invoke, and the inherited default invoke calls the obfuscated method,
 * so a class must override one of the two.
 */
package y4;

public interface Function1 extends c_2 {
    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}
