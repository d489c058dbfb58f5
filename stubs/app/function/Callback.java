/*
 * Adapter: kotlin.jvm.functions.Function0 under the invented name app.function.Callback. A
 * sub-interface of functions.Callback (and so of y4.a_2 / y4.Function0): invoke() / a().
 */
package app.function;

public interface Callback extends functions.Callback {
}
