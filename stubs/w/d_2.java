/*
 * Stand-in (compile only): androidx.compose.foundation.gestures.BringIntoViewSpec under its obfuscated name w.d_2, for the R8 copy of library
 * internals in app/recompose/RecomposeCoroutine.kt (case 8). Only the members that file names; no job
 * runs that case, so none of them does the library's work.
 */
package w;

public interface d_2 {
}
