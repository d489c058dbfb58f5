/*
 * Adapter: kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its obfuscated
 * name p5.e_2: a context-element wrapper (o4.f_2, real CoroutineContext) around the real dispatcher.
 */
package p5;

public final class e_2 extends o4.f_2.Wrap {
    /** Dispatchers.Default. */
    public static final e_2 INSTANCE = new e_2();

    private e_2() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
