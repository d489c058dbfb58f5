/*
 * Stand-in (compile only): the onTap lambda of a clickable's detectTapAndPress, R8-copied library internals that app/recompose/RecomposeCoroutine.kt
 * (case 2) reaches under this name. Only the members that file names; no job runs that case, so none of
 * them does the library's work.
 */
package app.recompose;

public final class o_2 implements y4.c_2 {
    public o_2(Object state, int kind) {
    }

    @Override
    public Object j(Object offset) {
        throw new UnsupportedOperationException("tap gesture internals are not adapted");
    }
}
