/*
 * Holds the state names "live" and "active" as a shared constant set.
 */
package app.usage;

import java.util.Set;

public abstract class StateNames {
    public static final Set activeStates = l4.c0_2.z(new String[]{"live", "active"});
}
