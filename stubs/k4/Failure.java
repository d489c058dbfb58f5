/*
 * Adapter: kotlin.Result.Failure under the kept name k4.Failure. One type with k4.h_2 (see there);
 * core.Failure extends this class.
 */
package k4;

public class Failure extends h_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
