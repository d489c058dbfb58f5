/*
 * Adapter: kotlin.jvm.functions.Function2 under the invented name functions.BiFunctionSlot. One
 * type with y4.e_2 / y4.Function2 (sub-interface): app classes implement invoke(p1, p2) (mostly
 * composable content: (Composer, Integer changed)); the obfuscated g() calls it. Real code reaches
 * an app BiFunctionSlot through functions.Lambdas (adapters.Bridge.toReal), which turns the real
 * Composer argument into the adapter.
 */
package functions;

public interface BiFunctionSlot extends y4.Function2 {
}
