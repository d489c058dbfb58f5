/*
 * Adapter: kotlin.jvm.functions.Function3 under the invented name functions.ContentRenderer. One
 * type with y4.f_2 / y4.Function3 (sub-interface): app classes implement invoke(p1, p2, p3)
 * (scope, Composer, Integer changed); the obfuscated d() calls it. Real code reaches it through
 * functions.Lambdas (adapters.Bridge.toReal), which converts the arguments.
 */
package functions;

public interface ContentRenderer extends y4.Function3 {
}
