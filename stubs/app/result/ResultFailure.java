/*
 * Adapter: kotlin.Result.Failure under the invented name app.result.ResultFailure (only
 * `instanceof` tests). An interface that the deepest app failure class, core.Failure, implements,
 * so every failure made by k4.h_2.create (ResultKt.createFailure under any adapter name) is one.
 */
package app.result;

public interface ResultFailure {
}
