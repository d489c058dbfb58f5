/*
 * Stand-in (compile only): the FlowCollector lambda of CoreTextField's input-session coroutine (state, input service, manager, ime options), R8-copied library internals that app/recompose/RecomposeCoroutine.kt
 * (case 0) reaches under this name. Only the members that file names; no job runs that case, so none of
 * them does the library's work.
 */
package app.recompose;

public final class v_2 {
    public v_2(Object fieldState, Object textInput, Object controller, Object options, int kind) {
    }
}
