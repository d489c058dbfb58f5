/*
 * Adapter: a SharedFlow subtype (SharedFlowImpl / SubscribedSharedFlow) under the invented name
 * flowimpl.SubscriptionFlow: only cast to and used as a flow.EventFlow in e0_2.kt.
 */
package flowimpl;

public interface SubscriptionFlow extends flow.EventFlow {
}
