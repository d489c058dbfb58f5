/* Adapter: androidx.lifecycle.Lifecycle$State (an enum: wrapped) under its obfuscated name androidx.lifecycle.o_2. */
package androidx.lifecycle;

/**
 * Wraps Lifecycle.State with one shared instance per state, so of() results compare by identity;
 * unlike the enum, it has no isAtLeast or values().
 */
public final class o_2 {
    public static final o_2 DESTROYED = new o_2(Lifecycle.State.DESTROYED);
    public static final o_2 INITIALIZED = new o_2(Lifecycle.State.INITIALIZED);
    public static final o_2 CREATED = new o_2(Lifecycle.State.CREATED);
    public static final o_2 STARTED = new o_2(Lifecycle.State.STARTED);
    public static final o_2 RESUMED = new o_2(Lifecycle.State.RESUMED);

    public final Lifecycle.State real;

    private o_2(Lifecycle.State real) {
        this.real = real;
    }

    public static o_2 of(Lifecycle.State state) {
        if (state == null) {
            return null;
        }
        switch (state) {
            case DESTROYED:
                return DESTROYED;
            case INITIALIZED:
                return INITIALIZED;
            case CREATED:
                return CREATED;
            case STARTED:
                return STARTED;
            default:
                return RESUMED;
        }
    }

    /** Lifecycle.State's enum order: DESTROYED < INITIALIZED < CREATED < STARTED < RESUMED. */
    public int compareTo(o_2 other) {
        return real.compareTo(other.real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
