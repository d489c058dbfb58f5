/*
 * Adapter: kotlinx.coroutines.internal.LimitedDispatcher under its obfuscated name n5.g_2.
 * Only an R8-inlined library internal (the LimitedDispatcher.Worker loop merged into
 * com.gardafen.jiumi.probe.ProbeWorker) uses it: g = the underlying dispatcher (its j =
 * isDispatchNeeded, g = dispatch), n() = next queued task. The real class is internal, so this is a
 * small stand-in with the same shape: a task queue in front of a real dispatcher.
 */
package n5;

public class g_2 extends o4.f_2.Wrap {
    /** The underlying dispatcher. */
    public final Dispatcher g;

    private final java.util.concurrent.ConcurrentLinkedQueue<Runnable> queue = new java.util.concurrent.ConcurrentLinkedQueue<>();

    public g_2(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.g = new Dispatcher(dispatcher);
    }

    /** Queues a task for the worker loop. */
    public void add(Runnable task) {
        queue.add(task);
    }

    /** Next queued task, or null when the queue is empty. */
    public Runnable n() {
        return queue.poll();
    }

    /** The underlying real dispatcher with its obfuscated members. */
    public static final class Dispatcher {
        public final kotlinx.coroutines.CoroutineDispatcher real;

        public Dispatcher(kotlinx.coroutines.CoroutineDispatcher real) {
            this.real = real;
        }

        /** dispatch(CoroutineContext, Runnable). */
        public void g(kotlin.coroutines.CoroutineContext context, Runnable block) {
            real.dispatch(o4.h_2.real(context), block);
        }

        /** isDispatchNeeded(CoroutineContext). */
        public boolean j(kotlin.coroutines.CoroutineContext context) {
            return real.isDispatchNeeded(o4.h_2.real(context));
        }
    }
}
