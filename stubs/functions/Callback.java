/*
 * Adapter: kotlin.jvm.functions.Function0 under the invented name functions.Callback. One type
 * with y4.a_2 / y4.Function0 (sub-interface): app classes implement invoke() (the real name);
 * the obfuscated a() calls it. Real code calling an app Callback goes through
 * functions.Lambdas (see adapters.Bridge.toReal) so its result is mapped to kotlin.Unit.
 */
package functions;

public interface Callback extends y4.Function0 {
}
