/*
 * Adapter: kotlin.ResultKt.createFailure under the invented name app.main.ResultHelpers (twin of
 * results.Failures and o1.c_2.C): the app-side Result.Failure (k4.h_2.create).
 */
package app.main;

public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static Object createFailure(Throwable exception) {
        return k4.h_2.create(exception);
    }
}
