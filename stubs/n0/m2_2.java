/*
 * Adapter: androidx.compose.runtime.State under its obfuscated name n0.m2_2 (non-generic: the
 * Kotlin sources use it raw). Implemented by n0.StateAdapter, which wraps the real state.
 */
package n0;

public interface m2_2 {
    Object getValue();
}
