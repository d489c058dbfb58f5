/*
 * Adapter: kotlin.jvm.internal.Intrinsics under the invented name checks.Intrinsics. Re-exports the statics
 * of z4.Intrinsics / z4.j_2 (inherited static methods: areEqual, checkNotNull,
 * checkNotNullExpressionValue, checkNotNullParameter, compare, and the obfuscated a..f), each
 * handing on to the real kotlin.jvm.internal.Intrinsics.
 */
package checks;

public class Intrinsics extends z4.Intrinsics {
    protected Intrinsics() {
    }
}
