/*
 * Lifecycle states a listed package can be in, from active to historical.
 */
package app.sync;

public enum PackageStatus {
    ACTIVE, DISABLED, SUSPENDED, DELETED, HISTORICAL
}
