/*
 * Adapter: kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under its obfuscated
 * name p5.d_2 (static f = INSTANCE): a context-element wrapper (o4.f_2, real CoroutineContext) around
 * the real dispatcher.
 */
package p5;

public final class d_2 extends o4.f_2.Wrap {
    /** Dispatchers.IO. */
    public static final d_2 f = new d_2();

    private d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
