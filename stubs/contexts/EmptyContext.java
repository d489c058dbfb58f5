/*
 * Adapter: kotlin.coroutines.EmptyCoroutineContext under the invented name contexts.EmptyContext
 * (static INSTANCE; twin of o4.i_2.d). A contexts.CoroutineContext around the real singleton;
 * contexts.CoroutineContext.of maps the real singleton to INSTANCE, so `ctx != INSTANCE` works.
 */
package contexts;

public final class EmptyContext extends ContextWrap {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
