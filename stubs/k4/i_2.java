/*
 * Adapter: kotlin.Result under its obfuscated name k4.i_2.
 *   a(Object)      = Result.exceptionOrNull-impl (mangled, not Java-callable): the exception of
 *                    an app failure (k4.h_2) or of a real kotlin.Result$Failure, else null.
 *   new i_2(value) = Result.box-impl(value): an app box holding the value in field d.
 * k4.Result extends this class (the static a is re-exported by inheritance).
 */
package k4;

import java.io.Serializable;
import java.util.Objects;

public class i_2 implements Serializable {
    /** The boxed value (Result.value). */
    public final Object d;

    public i_2(Object value) {
        this.d = value;
    }

    /** Result.exceptionOrNull-impl(value) */
    public static Throwable a(Object value) {
        if (value instanceof h_2) {
            return ((h_2) value).exception;
        }
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        return null;
    }

    /** Result.unbox-impl() */
    public final Object unbox() {
        return d;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && Objects.equals(d, ((i_2) other).d);
    }

    @Override
    public int hashCode() {
        return d == null ? 0 : d.hashCode();
    }

    @Override
    public String toString() {
        return d instanceof h_2 ? d.toString() : "Success(" + d + ')';
    }
}
