/*
 * Stand-in (compile only): the onPress suspend lambda of a clickable's detectTapAndPress (scope, pressed state, interaction source), R8-copied library internals that app/recompose/RecomposeCoroutine.kt
 * (case 2) reaches under this name. Only the members that file names; no job runs that case, so none of
 * them does the library's work.
 */
package app.recompose;

public final class y1 implements y4.f_2 {
    public y1(Object scope, Object pressed, Object interactionSource, Object completion) {
    }

    @Override
    public Object d(Object pressScope, Object offset, Object continuation) {
        throw new UnsupportedOperationException("press gesture internals are not adapted");
    }
}
