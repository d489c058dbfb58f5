/*
 * Adapter: androidx.compose.runtime.MutableState under the alias name n0.MutableState. The app
 * passes n0.z0_2 values where this spelling is expected, so n0.z0_2 extends it (the two are one
 * runtime type; n0.StateAdapter implements both).
 */
package n0;

public interface MutableState extends m2_2 {
    void setValue(Object value);
}
