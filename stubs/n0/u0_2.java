/*
 * Adapter: androidx.compose.runtime.MonotonicFrameClock under n0.u0_2 (only a cast target in
 * app/recompose/RecomposeCoroutine.kt).
 */
package n0;

public interface u0_2 extends androidx.compose.runtime.MonotonicFrameClock {
}
