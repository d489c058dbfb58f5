/*
 * Adapter glue (no library counterpart): finds the most derived class of an alias chain
 * (e.g. k4.Pair <- k4.f_2 <- core.Pair ...) that is on the class path, so that a value the
 * adapters create is castable to every spelling. Class names are looked up reflectively so the
 * k4 package compiles without the other helpers' alias classes.
 */
package k4;

final class Chain {
    private Chain() {
    }

    /** The deepest subclass of base among the named classes (base itself if none is found). */
    static Class<?> deepest(Class<?> base, String... names) {
        Class<?> best = base;
        for (String name : names) {
            Class<?> type;
            try {
                type = Class.forName(name, false, Chain.class.getClassLoader());
            } catch (ClassNotFoundException | LinkageError e) {
                continue;
            }
            if (best.isAssignableFrom(type)) {
                best = type;
            }
        }
        return best;
    }

    static java.lang.reflect.Constructor<?> constructor(Class<?> type, Class<?>... parameters) {
        try {
            java.lang.reflect.Constructor<?> ctor = type.getDeclaredConstructor(parameters);
            ctor.setAccessible(true);
            return ctor;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("adapter alias " + type.getName() + " lacks its constructor", e);
        }
    }

    static Object create(java.lang.reflect.Constructor<?> ctor, Object... arguments) {
        try {
            return ctor.newInstance(arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + ctor.getDeclaringClass().getName(), e);
        }
    }
}
