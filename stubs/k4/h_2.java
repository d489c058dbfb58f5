/*
 * Adapter: kotlin.Result.Failure under its obfuscated name k4.h_2. The app tests
 * `value instanceof k4.h_2` (and k4.Failure, core.Failure) on results; the real
 * kotlin.Result$Failure is final and cannot be one of these types, so:
 *   - app-side failure factories (ResultKt.createFailure under its adapter names) create the most
 *     derived alias via create(Throwable);
 *   - adapters that hand a real coroutine result to app code translate it with fromReal(Object).
 * Alias chain: k4.h_2 <- k4.Failure <- core.Failure (by its owner).
 */
package k4;

import java.io.Serializable;
import java.util.Objects;

public class h_2 implements Serializable {
    /** Result.Failure.exception under its obfuscated field name. */
    public final Throwable d;
    /** Result.Failure.exception */
    public final Throwable exception;

    public h_2(Throwable exception) {
        this.d = exception;
        this.exception = exception;
    }

    private static java.lang.reflect.Constructor<?> derived;

    /** ResultKt.createFailure(exception): an app failure of the most derived alias class. */
    public static h_2 create(Throwable exception) {
        java.lang.reflect.Constructor<?> ctor = derived;
        if (ctor == null) {
            Class<?> type = Chain.deepest(h_2.class, "k4.Failure", "core.Failure");
            ctor = Chain.constructor(type, Throwable.class);
            derived = ctor;
        }
        return (h_2) Chain.create(ctor, exception);
    }

    /**
     * A result value from real library code as app code expects it: a real
     * kotlin.Result$Failure becomes an app failure; any other value passes unchanged.
     */
    public static Object fromReal(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return create(((kotlin.Result.Failure) result).exception);
        }
        return result;
    }

    /**
     * A result value from app code as real library code expects it (e.g. for resumeWith): an app
     * failure becomes a real kotlin.Result$Failure; any other value passes unchanged.
     */
    public static Object toReal(Object result) {
        if (result instanceof h_2) {
            return kotlin.ResultKt.createFailure(((h_2) result).exception);
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && Objects.equals(exception, ((h_2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
