/*
 * Adapter: kotlin.jvm.functions.Function1 under the invented name functions.Function1. Same type
 * as functions.Callback2 (sub-interface), so one lambda object fits every Function1 spelling.
 */
package functions;

public interface Function1 extends Callback2 {
}
