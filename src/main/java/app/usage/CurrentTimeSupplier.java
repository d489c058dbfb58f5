/*
 * Wraps the system wall clock as a callable object, exposed through one shared instance.
 */
package app.usage;

public final class CurrentTimeSupplier extends z4.h_2 implements y4.a_2 {

    /**
     * The constructor arguments name System.currentTimeMillis, which matches the call that a()
     * makes.
     */
    public static final CurrentTimeSupplier CURRENT_TIME = new CurrentTimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        // Returns the time boxed as a Long, freshly read on each call.
        return System.currentTimeMillis();
    }

    public CurrentTimeSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
