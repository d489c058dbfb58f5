/*
 * Adapter: androidx.compose.runtime.MutableIntState under its obfuscated name n0.d1_2
 * (g = getIntValue, h = setIntValue). Implemented by n0.IntStateAdapter.
 */
package n0;

public interface d1_2 {
    int g();

    void h(int value);
}
