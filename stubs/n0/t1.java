/*
 * Adapter: the block type of Recomposer.recompositionRunner (suspend CoroutineScope.(
 * MonotonicFrameClock) -> Unit, a Function3) under n0.t1; only a cast target in
 * app/recompose/RecomposeCoroutine.kt.
 */
package n0;

@SuppressWarnings("rawtypes")
public interface t1 extends kotlin.jvm.functions.Function3 {
}
