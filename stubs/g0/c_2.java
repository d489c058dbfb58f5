/*
 * Stand-in (compile only): the holder of the pending text-input request of AndroidLegacyPlatformTextInputServiceAdapter (c = the request) under its obfuscated name g0.c_2, for the R8 copy of library
 * internals in app/recompose/RecomposeCoroutine.kt (case 3). Only the members that file names; no job
 * runs that case, so none of them does the library's work.
 */
package g0;

public class c_2 {
    public Object c;
}
