/*
 * Adapter: R8 Runnable lambda group b1.b_2 (ObjectRef, kind, task) posted by app.sync.ActionRunner
 * case 1. This is app code merged into b1; the body was not recovered beyond running the task.
 */
package b1;

public final class b_2 implements Runnable {
    private final Object ref;
    private final int kind;
    private final Object task;

    public b_2(Object ref, int kind, Object task) {
        this.ref = ref;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        if (task instanceof Runnable) {
            ((Runnable) task).run();
        }
    }
}
