/*
 * Stand-in (compile only): a class whose static field R8 reads for class initialisation (AndroidLegacyPlatformTextInputServiceAdapter) under its obfuscated name g0.s_2, for the R8 copy of library
 * internals in app/recompose/RecomposeCoroutine.kt (case 3). Only the members that file names; no job
 * runs that case, so none of them does the library's work.
 */
package g0;

public final class s_2 {
    public static Object a;

    private s_2() {
    }
}
