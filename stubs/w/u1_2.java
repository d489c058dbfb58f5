/*
 * Stand-in (compile only): androidx.compose.foundation.gestures.TapGestureDetectorKt (a = NoPressGesture, read for class initialisation) under its obfuscated name w.u1_2, for the R8 copy of library
 * internals in app/recompose/RecomposeCoroutine.kt (case 2). Only the members that file names; no job
 * runs that case, so none of them does the library's work.
 */
package w;

public final class u1_2 {
    public static Object a;

    private u1_2() {
    }
}
