/*
 * Stand-in (compile only): the legacy text-input service's request parameters under its obfuscated name g0.p_2, for the R8 copy of library
 * internals in app/recompose/RecomposeCoroutine.kt (case 3). Only the members that file names; no job
 * runs that case, so none of them does the library's work.
 */
package g0;

public class p_2 {
}
