/*
 * Adapter: androidx.compose.runtime.Recomposer under n0.u1_2, only for the R8-inlined copy of the
 * private Recomposer.recompositionRunner in app/recompose/RecomposeCoroutine.kt (case 6). The
 * members are private library state (b = stateLock, c = runnerJob, d = closeCause, r = _state,
 * u = recomposerInfo, t() = deriveStateLocked(), w() = knownCompositions, static v =
 * Companion._runningRecomposers); they are not reachable on a real Recomposer. This class only
 * gives that code something to compile against; use the public Recomposer API
 * (runRecomposeAndApplyChanges) instead.
 */
package n0;

import java.util.List;

public class u1_2 {
    /** Companion._runningRecomposers. */
    public static final Cell v = new Cell(t0.b_2.EMPTY);

    public final androidx.compose.runtime.Recomposer real;
    /** stateLock. */
    public final Object b = new Object();
    /** runnerJob. */
    public Object c;
    /** closeCause. */
    public Throwable d;
    /** _state. */
    public final Cell r = new Cell(r1_2.Inactive);
    /** recomposerInfo. */
    public final Object u = new Object();

    public u1_2(androidx.compose.runtime.Recomposer real) {
        this.real = real;
    }

    /** deriveStateLocked() (private in the library). */
    public Object t() {
        throw new UnsupportedOperationException("Recomposer internals (deriveStateLocked) are not adapted");
    }

    /** knownCompositions (private in the library). */
    public List<Object> w() {
        throw new UnsupportedOperationException("Recomposer internals (knownCompositions) are not adapted");
    }

    /** The atomic value holders (_state, _runningRecomposers): getValue / g = compareAndSet. */
    public static final class Cell {
        private Object value;

        public Cell(Object value) {
            this.value = value;
        }

        public synchronized Object getValue() {
            return value;
        }

        public synchronized boolean g(Object expect, Object update) {
            if (value != expect) {
                return false;
            }
            value = update;
            return true;
        }
    }
}
