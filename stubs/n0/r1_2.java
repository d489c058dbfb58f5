/*
 * Adapter: androidx.compose.runtime.Recomposer.State (enum, names kept) under n0.r1_2, in the
 * real order. adapters.Bridge.toApp maps a real Recomposer.State to the constant of the same
 * name; toReal maps back.
 */
package n0;

public enum r1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;

    public static r1_2 of(androidx.compose.runtime.Recomposer.State real) {
        return real == null ? null : valueOf(real.name());
    }

    public androidx.compose.runtime.Recomposer.State real() {
        return androidx.compose.runtime.Recomposer.State.valueOf(name());
    }
}
