/*
 * Enumerates three standby states, FROZEN, LAPSED and OTHER, which carry no data of their own.
 */
package app.usage;

public enum StandbyState {
    FROZEN,
    LAPSED,
    OTHER
}
