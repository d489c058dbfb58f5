/*
 * Adapter: kotlin.Function (the marker interface of all function types) under its obfuscated
 * name k4.c_2. Every y4 function interface extends it.
 */
package k4;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.Function {
}
