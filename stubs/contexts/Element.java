/*
 * Adapter: kotlin.coroutines.CoroutineContext.Element under the invented name contexts.Element
 * (DispatchFunction's fold steps). A contexts.CoroutineContext and a real Element; implemented by
 * contexts.ElementWrap around real elements.
 */
package contexts;

public interface Element extends CoroutineContext, kotlin.coroutines.CoroutineContext.Element {
}
