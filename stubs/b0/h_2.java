/*
 * Stand-in (compile only): the onUpdate lambda of ContentInViewNode.launchAnimation under its obfuscated name b0.h_2, for the R8 copy of library
 * internals in app/recompose/RecomposeCoroutine.kt (case 8). Only the members that file names; no job
 * runs that case, so none of them does the library's work.
 */
package b0;

public final class h_2 {
    public h_2(Object node, Object animationState, Object spec, int kind) {
    }
}
