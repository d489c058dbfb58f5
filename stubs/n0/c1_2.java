/*
 * Adapter: androidx.compose.runtime.MutableFloatState under its obfuscated name n0.c1_2
 * (g = getFloatValue, h = setFloatValue). Implemented by n0.FloatStateAdapter.
 */
package n0;

public interface c1_2 {
    float g();

    void h(float value);
}
