/*
 * Adapter: the PersistentSet interface of compose-runtime's embedded kotlinx.collections.immutable
 * under q0.b_2; only a cast target in the inlined Recomposer internals
 * (app/recompose/RecomposeCoroutine.kt). Implemented by t0.b_2.
 */
package q0;

public interface b_2 {
    boolean isEmpty();
}
