/*
 * Adapter: kotlin.Result.Failure under the invented name core.Failure (field exception inherited).
 * Deepest class of the chain k4.h_2 <- k4.Failure <- core.Failure: app failures made by
 * k4.h_2.create (ResultKt.createFailure under every adapter name) are of this class, so
 * `instanceof core.Failure` holds for them; real kotlin.Result.Failure values are translated with
 * k4.h_2.fromReal before app code tests them. Also an app.result.ResultFailure (the other
 * invented spelling, tested with instanceof).
 */
package core;

public class Failure extends k4.Failure implements app.result.ResultFailure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
