/*
 * Adapter: kotlin.jvm.functions.Function2 under the invented name functions.Function2. Same type
 * as functions.BiFunctionSlot (sub-interface), so one lambda object fits every Function2 spelling.
 */
package functions;

public interface Function2 extends BiFunctionSlot {
}
