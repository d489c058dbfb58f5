package app.ui2;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Log entries opened as a route: a "log:<id>" route carries only the id, and the entry waits here
 * under it. Callers hold the INSTANCE lock around taking an id and putting the entry (EventLogger),
 * and around reading it back.
 */
public final class IdRegistry {
    public static final IdRegistry INSTANCE = new IdRegistry();
    public static final AtomicInteger counter = new AtomicInteger();
    public static final Map<Integer, Object> entries = new HashMap<>();

    private IdRegistry() {
    }

    /** The entry a "log:<id>" route stands for, or null when the id is unknown. */
    public static Object get(int id) {
        synchronized (INSTANCE) {
            return entries.get(id);
        }
    }
}
