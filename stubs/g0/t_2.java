/*
 * Stand-in (compile only): androidx.compose.ui.text.input.TextInputServiceAndroid (view, platform handle, input-method manager) under its obfuscated name g0.t_2, for the R8 copy of library
 * internals in app/recompose/RecomposeCoroutine.kt (case 3). Only the members that file names; no job
 * runs that case, so none of them does the library's work.
 */
package g0;

public final class t_2 {
    public t_2(android.view.View view, Object handle, Object inputMethodManager) {
    }
}
