/*
 * Stand-in (compile only): the platform handle over the legacy text-input request under its obfuscated name g0.b_2, for the R8 copy of library
 * internals in app/recompose/RecomposeCoroutine.kt (case 3). Only the members that file names; no job
 * runs that case, so none of them does the library's work.
 */
package g0;

public final class b_2 {
    public b_2(Object request) {
    }
}
