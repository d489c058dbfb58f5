/*
 * Commands that LocalState.problem can hold; ProbeStateLoader drops SHIZUKU once connected.
 */
package app.sync;

public enum ProbeCommand {
    CONNECT,
    START,
    STOP,
    STOP_PARTIAL,
    SHIZUKU
}
