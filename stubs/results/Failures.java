/*
 * Adapter: kotlin.ResultKt.createFailure under the invented name results.Failures (twin of
 * o1.c_2.C): the app-side Result.Failure (k4.h_2.create, of the deepest alias core.Failure).
 */
package results;

public final class Failures {
    private Failures() {
    }

    public static Object createFailure(Throwable exception) {
        return k4.h_2.create(exception);
    }
}
