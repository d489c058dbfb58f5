/*
 * Stand-in (compile only): the onEvent lambda of ContentInViewNode.launchAnimation under its obfuscated name c1.e_2, for the R8 copy of library
 * internals in app/recompose/RecomposeCoroutine.kt (case 8). Only the members that file names; no job
 * runs that case, so none of them does the library's work.
 */
package c1;

public final class e_2 {
    public e_2(Object node, Object job, Object scope, int kind) {
    }
}
