/*
 * Stand-in (compile only): androidx.compose.foundation.relocation.BringIntoViewRequester (a = bringIntoView(rect)) under its obfuscated name b0.c_2, for the R8 copy of library
 * internals in app/recompose/RecomposeCoroutine.kt (case 1). Only the members that file names; no job
 * runs that case, so none of them does the library's work.
 */
package b0;

public interface c_2 {
    Object a(f1.d_2 rect, Object continuation);
}
