/*
 * Adapter: kotlin.jvm.functions.Function0 under the invented name functions.Function0. Same type
 * as functions.Callback (sub-interface), so one lambda object fits every Function0 spelling.
 */
package functions;

public interface Function0 extends Callback {
}
