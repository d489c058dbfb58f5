/*
 * Adapter: androidx.compose.runtime.MutableState under its obfuscated name n0.z0_2 (non-generic:
 * the Kotlin sources use it raw). Extends its alias n0.MutableState, which declares
 * getValue/setValue. Implemented by n0.StateAdapter, which wraps the real state.
 */
package n0;

public interface z0_2 extends MutableState {
}
