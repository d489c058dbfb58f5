/*
 * Stand-in (compile only): the awaitEachGesture block of TapGestureDetectorKt.detectTapAndPress under its obfuscated name w.p1_2, for the R8 copy of library
 * internals in app/recompose/RecomposeCoroutine.kt (case 9). Only the members that file names; no job
 * runs that case, so none of them does the library's work.
 */
package w;

public final class p1_2 {
    public p1_2(Object scope, Object onPress, Object onTap, Object pressScope, Object continuation) {
    }
}
