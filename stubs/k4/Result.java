/*
 * Adapter: kotlin.Result under the kept name k4.Result (static a = exceptionOrNull-impl). One
 * type with k4.i_2 (see there).
 */
package k4;

public class Result extends i_2 {
    public Result(Object value) {
        super(value);
    }
}
