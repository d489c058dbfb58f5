/*
 * Enumerates three install origins; the constants carry no extra data.
 */
package app.usage;

public enum InstallOrigin {
    STORE,
    SIDELOADED,
    PREINSTALLED;
}
