package app.usage;

/**
 * Reason kind of a refusal.
 */
public enum RefusalReason {
    /**
     * Refusal compares reasons with ==, which holds because each enum constant is a single
     * instance.
     */
    SELF,
    PLATFORM,
    ROLE,
    PROTECTED
}
