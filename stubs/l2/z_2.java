/*
 * Stand-in (compile only): androidx.compose.ui.text.input.TextInputService under its obfuscated name l2.z_2, for the R8 copy of library
 * internals in app/recompose/RecomposeCoroutine.kt (case 0). Only the members that file names; no job
 * runs that case, so none of them does the library's work.
 */
package l2;

public class z_2 {
}
