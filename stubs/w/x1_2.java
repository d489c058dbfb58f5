/*
 * Stand-in (compile only): androidx.compose.foundation.gestures.UpdatableAnimationState (e = value; a = animateToZero) under its obfuscated name w.x1_2, for the R8 copy of library
 * internals in app/recompose/RecomposeCoroutine.kt (case 8). Only the members that file names; no job
 * runs that case, so none of them does the library's work.
 */
package w;

public class x1_2 {
    public Object e;

    public Object a(Object onEvent, Object onUpdate, Object continuation) {
        throw new UnsupportedOperationException("animation internals are not adapted");
    }
}
