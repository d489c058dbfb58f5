/*
 * Stand-in (compile only): androidx.compose.foundation.text.TextFieldDelegateKt.computeSizeForDefaultText (packed IntSize), R8-copied library internals that app/recompose/RecomposeCoroutine.kt
 * (case 1) reaches under this name. Only the members that file names; no job runs that case, so none of
 * them does the library's work.
 */
package app.recompose;

public final class s1_2 {
    private s1_2() {
    }

    public static long b(Object style, Object density, Object fontFamilyResolver) {
        throw new UnsupportedOperationException("text layout internals are not adapted");
    }
}
