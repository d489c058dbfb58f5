/*
 * Stand-in (compile only): the Recomposer snapshot-observer registration (b = dispose) under its obfuscated name c4.g_2, for the R8 copy of library
 * internals in app/recompose/RecomposeCoroutine.kt (case 6). Only the members that file names; no job
 * runs that case, so none of them does the library's work.
 */
package c4;

public final class g_2 {
    public g_2(int kind, Object observer) {
    }

    public void b() {
        throw new UnsupportedOperationException("Recomposer internals are not adapted");
    }
}
