/*
 * Adapter: R8 lambda group d.b_2; group id 0 is ActivityResultRegistryKt's
 * rememberLauncherForActivityResult DisposableEffect body: registers the contract under key on the
 * registry, stores the launcher in the holder, and unregisters on dispose.
 */
package d;

import adapters.Bridge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements y4.c_2 {
    private final a_2 holder;
    private final c.m_2 registry;
    private final String key;
    private final Object contract;
    private final Object currentOnResult;
    private final int kind;

    public b_2(a_2 holder, c.m_2 registry, String key, Object contract, Object currentOnResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        State onResult = (State) Bridge.toReal(currentOnResult);
        ActivityResultLauncher launcher = registry.real.register(key,
                (ActivityResultContract) Bridge.toReal(contract),
                result -> ((Function1) Bridge.toReal(onResult.getValue())).invoke(result));
        holder.real.setLauncher(launcher);
        return (DisposableEffectResult) launcher::unregister;
    }
}
