/*
 * Adapter: java.util.concurrent.Callable under the invented name app.worker.Task (the task of
 * CallbackRunner, androidx.core's RequestExecutor.ReplyRunnable; call() is the real method).
 */
package app.worker;

public interface Task<T> extends java.util.concurrent.Callable<T> {
}
