/*
 * Adapter: kotlin.coroutines.EmptyCoroutineContext under its obfuscated name o4.i_2
 * (static d = INSTANCE). A context wrapper (o4.h_2, real CoroutineContext) around the real singleton;
 * equals() matches the real EmptyCoroutineContext so library `context == EmptyCoroutineContext`
 * tests hold.
 */
package o4;

import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 extends h_2.Wrap {
    /** EmptyCoroutineContext.INSTANCE. */
    public static final i_2 d = new i_2();

    private i_2() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
