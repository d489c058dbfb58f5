/*
 * Adapter: kotlin.coroutines.ContinuationInterceptor under the invented name
 * contexts.ContinuationInterceptor: the type of `context.get(InterceptorKey.INSTANCE)` in
 * DispatchFunction. Real interceptors reach it wrapped in contexts.ElementWrap.
 */
package contexts;

public interface ContinuationInterceptor extends Element {
}
