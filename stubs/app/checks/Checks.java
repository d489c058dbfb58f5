/*
 * Adapter: kotlin.jvm.internal.Intrinsics under the invented name app.checks.Checks (the app
 * calls areEqual). Re-exports the statics of z4.Intrinsics / z4.j_2 (inherited static methods).
 */
package app.checks;

public class Checks extends z4.Intrinsics {
    protected Checks() {
    }
}
