/*
 * Two phases of a service: starting or stopping.
 */
package app.sync;

public enum ServicePhase {
    STARTING,
    STOPPING
}
