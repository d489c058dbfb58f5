/*
 * Stand-in (compile only): androidx.compose.ui.text.input.OffsetMapping (b = originalToTransformed) under its obfuscated name l2.r_2, for the R8 copy of library
 * internals in app/recompose/RecomposeCoroutine.kt (case 1). Only the members that file names; no job
 * runs that case, so none of them does the library's work.
 */
package l2;

public interface r_2 {
    int b(int offset);
}
