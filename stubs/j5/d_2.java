/*
 * Adapter: kotlinx.coroutines.android.HandlerContext (a Handler-backed dispatcher) under its
 * obfuscated name j5.d_2: a context-element wrapper around the real dispatcher (type only in the tree).
 */
package j5;

public class d_2 extends o4.f_2.Wrap {

    public d_2(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }
}
