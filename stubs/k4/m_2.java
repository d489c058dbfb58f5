/*
 * Adapter: kotlin.Unit under its obfuscated name k4.m_2 (static field a = Unit.INSTANCE).
 *
 * ONE Unit object for every spelling. The names form a subclass chain
 *     k4.m_2 <- k4.Unit <- core.Unit <- base.Unit <- lang.Unit
 * and exactly one instance exists, of the most derived class that is on the class path.
 * Contract for the subclasses (k4.Unit here, core/base/lang.Unit by their owner):
 *   - each has a no-arg constructor (protected is enough; it is called reflectively);
 *   - each constructor assigns its OWN static field(s) from `this`
 *     (e.g. `INSTANCE = this; instance = this;`), after super();
 *   - the static fields are NOT final and have NO initialiser / static block that writes them
 *     (a static initialiser would run after the constructor and overwrite or read too early).
 * How it works: whichever Unit class is touched first, the JVM initialises k4.m_2 first
 * (superclass), and its static block creates the single instance reflectively: "lang.Unit",
 * else "base.Unit", else "core.Unit", else (directly) k4.Unit. The constructor chain then fills every
 * static field of every class on the chain before any app code can read them (class
 * initialisation of the chain is in progress on this thread, so nothing re-enters).
 * Real library code never sees this object: the y4 default invoke methods and
 * adapters.Bridge.toReal turn it into kotlin.Unit.INSTANCE.
 */
package k4;

public class m_2 {
    /** kotlin.Unit.INSTANCE. Assigned by the constructor of the single instance. */
    public static m_2 a;

    static {
        create();
    }

    protected m_2() {
        if (a != null) {
            throw new IllegalStateException("kotlin.Unit adapter: only one instance may exist");
        }
        a = this;
    }

    private static void create() {
        if (a != null) {
            return;
        }
        String[] names = {"lang.Unit", "base.Unit", "core.Unit"};
        for (String name : names) {
            Class<?> type;
            try {
                type = Class.forName(name, false, m_2.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            if (!m_2.class.isAssignableFrom(type)) {
                continue;
            }
            try {
                java.lang.reflect.Constructor<?> ctor = type.getDeclaredConstructor();
                ctor.setAccessible(true);
                ctor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("kotlin.Unit adapter: cannot create " + name, e);
            }
            if (a != null) {
                return;
            }
        }
        new Unit(); // none of the invented aliases is on the class path
    }

    /** The real kotlin.Unit, for values handed to library code. */
    public static kotlin.Unit toReal() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
