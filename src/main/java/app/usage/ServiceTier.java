/*
 * Enumerates three service tiers in the order LISTED, BACKGROUND, CORE.
 */
package app.usage;

public enum ServiceTier {
    LISTED,
    BACKGROUND,
    CORE,
}
