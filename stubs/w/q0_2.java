/*
 * Stand-in (compile only): androidx.compose.foundation.gestures.PressGestureScopeImpl(density) under its obfuscated name w.q0_2, for the R8 copy of library
 * internals in app/recompose/RecomposeCoroutine.kt (cases 2 and 9). Only the members that file names; no job
 * runs that case, so none of them does the library's work.
 */
package w;

public final class q0_2 {
    public q0_2(Object density) {
    }
}
