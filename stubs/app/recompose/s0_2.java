/*
 * Stand-in (compile only): the Recomposer's snapshot-apply observer lambda, R8-copied library internals that app/recompose/RecomposeCoroutine.kt
 * (case 6) reaches under this name. Only the members that file names; no job runs that case, so none of
 * them does the library's work.
 */
package app.recompose;

public final class s0_2 {
    public s0_2(int kind, Object recomposer) {
    }
}
