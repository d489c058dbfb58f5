/*
 * Adapter: kotlinx.coroutines.Job under its obfuscated name i5.h1_2 (the Job returned by launch).
 * The one runtime type of every Job spelling (i5.a1_2, i5.t0_2, i5.h1_2, and the invented
 * tasks.TaskHandle / async.Task): a wrapper that IS a real Job and context element by delegation,
 * so it can also go back to real code.
 */
package i5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class h1_2 implements async.Task, Job, o4.f_2, o4.c_2.Wrapped {
    public final Job real;

    public h1_2(Job real) {
        this.real = real;
    }

    /** A real Job as the app's Job adapter. */
    public static h1_2 of(Job real) {
        if (real == null || real instanceof h1_2) {
            return (h1_2) real;
        }
        return new h1_2(real);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** Job.cancel(CancellationException). */
    @Override
    public void a(java.util.concurrent.CancellationException cause) {
        real.cancel(cause);
    }

    @Override
    public o4.f_2 h(o4.g_2 key) {
        return o4.f_2.of(real.get(o4.g_2.real(key)));
    }

    @Override
    public o4.h_2 m(o4.h_2 context) {
        return o4.h_2.of(real.plus(o4.h_2.real(context)));
    }

    @Override
    public o4.h_2 t(o4.g_2 key) {
        return o4.h_2.of(real.minusKey(o4.g_2.real(key)));
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return real.getKey();
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // Unlike a Job's own get, which answers the Job key with the Job itself, this answers with
        // the wrapped Job, not this wrapper.
        return real.get(o4.g_2.real(key));
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // The operation receives the wrapped Job as its element, not this wrapper.
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return real.minusKey(o4.g_2.real(key));
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // The sum holds the wrapped Job rather than this wrapper, so reading the Job back from it
        // gives the unwrapped one.
        return real.plus(o4.h_2.real(context));
    }

    @Override
    public Job getParent() {
        return real.getParent();
    }

    @Override
    public boolean isActive() {
        return real.isActive();
    }

    @Override
    public boolean isCompleted() {
        return real.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return real.isCancelled();
    }

    @Override
    public java.util.concurrent.CancellationException getCancellationException() {
        return real.getCancellationException();
    }

    @Override
    public boolean start() {
        return real.start();
    }

    @Override
    public void cancel(java.util.concurrent.CancellationException cause) {
        real.cancel(cause);
    }

    @Override
    public kotlin.sequences.Sequence<Job> getChildren() {
        return real.getChildren();
    }

    @Override
    public kotlinx.coroutines.ChildHandle attachChild(kotlinx.coroutines.ChildJob child) {
        return real.attachChild(child);
    }

    @Override
    public Object join(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return real.join(continuation);
    }

    /** Job.join(continuation), continuation typed Object (async.Task's spelling). */
    @Override
    @SuppressWarnings("unchecked")
    public Object join(Object continuation) {
        return real.join((kotlin.coroutines.Continuation<? super kotlin.Unit>) o4.c_2.unwrap(continuation));
    }

    @Override
    public kotlinx.coroutines.selects.SelectClause0 getOnJoin() {
        return real.getOnJoin();
    }

    @Override
    public kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return real.invokeOnCompletion(handler);
    }

    @Override
    public kotlinx.coroutines.DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
            kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return real.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    @SuppressWarnings("deprecation")
    public Job plus(Job other) {
        return real.plus((Job) o4.c_2.unwrap(other));
    }

    @Override
    public boolean equals(Object other) {
        return other == this || real.equals(o4.c_2.unwrap(other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
