/*
 * Lists the eight outcomes a ManageResult status can hold.
 */
package app.sync;

public enum ManageStatus {
    DONE, DISABLED, REMOVED, NO_MONITOR, FAILED, PERMISSION_DENIED, NOT_APPLIED, UNVERIFIED;
}
