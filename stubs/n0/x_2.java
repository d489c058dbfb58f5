/*
 * Adapter: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its obfuscated
 * name n0.x_2 (rememberCoroutineScope inlined): field d = getCoroutineScope(). A real
 * RememberObserver delegating to the real canceller, so the scope is cancelled when forgotten.
 */
package n0;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public class x_2 implements RememberObserver {
    public final n5.c_2 d;
    private final CompositionScopedCoroutineScopeCanceller real;

    public x_2(n5.c_2 scope) {
        this.d = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller((CoroutineScope) adapters.Bridge.toReal(scope));
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
