/*
 * Adapter: kotlin.jvm.functions.Function0 under the invented name app.callbacks.Callback, whose
 * single method the app spells createIcon() (the icon sources are lazy initialisers). A
 * sub-interface of y4.a_2: a() and so the real invoke() call createIcon().
 */
package app.callbacks;

public interface Callback extends y4.a_2 {
    /** invoke() */
    Object createIcon();

    @Override
    default Object a() {
        return createIcon();
    }
}
