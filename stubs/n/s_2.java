/*
 * Adapter: androidx.savedstate.SavedStateRegistry (stray in package n) under the obfuscated name
 * n.s_2: e = isAllowingSavingState, written by the performAttach lifecycle observer.
 */
package n;

import androidx.savedstate.SavedStateRegistry;

public class s_2 {
    public final SavedStateRegistry real;
    public boolean e;

    public s_2(SavedStateRegistry real) {
        this.real = real;
    }
}
