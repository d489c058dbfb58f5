/*
 * Stand-in (compile only): the snapshotFlow producer of CoreTextField's input-session coroutine under its obfuscated name g4.f0_2, for the R8 copy of library
 * internals in app/recompose/RecomposeCoroutine.kt (case 0). Only the members that file names; no job
 * runs that case, so none of them does the library's work.
 */
package g4;

public final class f0_2 {
    public f0_2(Object block, Object continuation) {
    }
}
