/*
 * Adapter: kotlinx.coroutines.ThreadContextElement under the invented name jobs.JobElement (the
 * name says Job, the use is ThreadContextKt's countAll/findOne fold steps in
 * app.ui2.DispatchFunction: instanceof tests and casts only). A contexts.Element.
 */
package jobs;

public interface JobElement extends contexts.Element {
}
