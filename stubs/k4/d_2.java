/*
 * Adapter: kotlin.Lazy under its obfuscated name k4.d_2 (getValue() keeps its name).
 */
package k4;

@SuppressWarnings("rawtypes")
public interface d_2 extends kotlin.Lazy {
}
