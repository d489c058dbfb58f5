package app.worker;

import android.os.Handler;

import com.gardafen.jiumi.probe.ProbeWorker;

/**
 * Runs `task` on the current thread and posts `callback` with the result
 * (null if the task threw) to the handler's thread.
 */
public final class CallbackRunner implements Runnable {

    /**
     * The task runs on whatever thread calls run(); only the callback is moved to the handler's
     * thread.
     */
    public Task task;
    public ResultCallback callback;
    public Handler handler;

    @Override
    public void run() {
        Object result = null;
        try {
            result = task.call();
        } catch (Exception ignored) {
            // exceptions never propagate; result stays null
        }
        // Read after the task finishes, so a callback swapped in while the task runs is the one
        // posted.
        ResultCallback callback = this.callback;
        handler.post(new ProbeWorker(callback, 3, result));
    }
}
