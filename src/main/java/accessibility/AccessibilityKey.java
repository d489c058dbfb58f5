/*
 * Holds the name of an accessibility setting, a policy object and an enabled flag, and forwards
 * events about itself to a dispatcher.
 */
package accessibility;

public final class AccessibilityKey {

    public final String name;
    public final y4.e_2 policy;
    /**
     * False unless the three-argument constructor sets it, and not final, so callers can change it
     * later.
     */
    public boolean enabled;

    public AccessibilityKey(String name, y4.e_2 policy) {
        this.name = name;
        this.policy = policy;
    }

    public AccessibilityKey(String name) {
        this(name, DefaultPolicies.DEFAULT);
    }

    public AccessibilityKey(String name, boolean enabledByDefault, y4.e_2 policy) {
        this(name, policy);
        this.enabled = enabledByDefault;
    }

    /**
     * The dispatcher receives this key along with the event and decides how to handle the pair.
     */
    public final void dispatch(AccessibilityDispatcher dispatcher, Object event) {
        dispatcher.handle(this, event);
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
