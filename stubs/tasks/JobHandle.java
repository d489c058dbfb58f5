/*
 * Adapter glue (no library counterpart): an i5.h1_2 Job seen under the invented Job names
 * tasks.TaskHandle / async.Task, used only while i5.h1_2 does not implement them itself.
 */
package tasks;

import java.util.concurrent.CancellationException;

public final class JobHandle implements async.Task, o4.c_2.Wrapped {
    public final i5.h1_2 job;

    public JobHandle(i5.h1_2 job) {
        this.job = job;
    }

    @Override
    public Object unwrap() {
        return job.real;
    }

    @Override
    public void a(CancellationException cause) {
        job.a(cause);
    }

    @Override
    public Object join(Object continuation) {
        return job.join((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
