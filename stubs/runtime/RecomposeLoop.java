/*
 * Adapter: androidx.compose.runtime.Recomposer under the invented name runtime.RecomposeLoop
 * (used by androidx/lifecycle/e0_2.kt variant 25, the inlined WindowRecomposer unset-job):
 * stateFlow = getCurrentState(). Wraps the real Recomposer.
 */
package runtime;

import androidx.compose.runtime.Recomposer;
import kotlinx.coroutines.flow.StateFlow;

public class RecomposeLoop {
    public final Recomposer real;
    /** getCurrentState(). */
    public final StateFlow<Recomposer.State> stateFlow;

    public RecomposeLoop(Recomposer real) {
        this.real = real;
        this.stateFlow = real.getCurrentState();
    }
}
