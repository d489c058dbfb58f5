/*
 * Stand-in (compile only): androidx.compose.foundation.gestures.ContentInViewNode (static H0 = calculateScrollDelta) under its obfuscated name w.i_2, for the R8 copy of library
 * internals in app/recompose/RecomposeCoroutine.kt (case 8). Only the members that file names; no job
 * runs that case, so none of them does the library's work.
 */
package w;

public class i_2 {
    public static Object H0(Object node, Object spec) {
        throw new UnsupportedOperationException("ContentInViewNode internals are not adapted");
    }
}
