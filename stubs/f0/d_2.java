/*
 * Stand-in (compile only): androidx.compose.foundation.text.handwriting.StylusHandwriting_androidKt (a = isStylusHandwritingSupported) under its obfuscated name f0.d_2, for the R8 copy of library
 * internals in app/recompose/RecomposeCoroutine.kt (case 3). Only the members that file names; no job
 * runs that case, so none of them does the library's work.
 */
package f0;

public final class d_2 {
    public static boolean a;

    private d_2() {
    }
}
