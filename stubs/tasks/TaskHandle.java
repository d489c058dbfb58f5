/*
 * Adapter: kotlinx.coroutines.Job under the invented name tasks.TaskHandle. A sub-interface of the
 * obfuscated Job spellings (i5.t0_2 / i5.a1_2: a = cancel). cancel(null) = Job.cancel(null).
 * async.Task extends it. The one Job runtime type, i5.h1_2, should implement async.Task (its
 * owner adds it); until then tasks.JobHandle wraps an i5.h1_2 under these names.
 */
package tasks;

import java.util.concurrent.CancellationException;

public interface TaskHandle extends i5.t0_2 {
    /** Job.cancel(cause). */
    default void cancel(CancellationException cause) {
        a(cause);
    }

    /** The job as a TaskHandle: itself if the job type implements it, else a JobHandle. */
    static async.Task of(i5.h1_2 job) {
        Object value = job;
        if (value == null || value instanceof async.Task) {
            return (async.Task) value;
        }
        return new JobHandle(job);
    }
}
