/*
 * Adapter: R8-merged static helpers of androidx.compose.runtime under n0.d_2: Updater.set (T),
 * RecomposeScopeImplKt.updateChangedFlags (W), SnapshotStateKt (J mutableStateOf,
 * P rememberUpdatedState, K/L produceState, C derivedStateOf), EffectsKt
 * (y createCompositionCoroutineScope, h/g/f LaunchedEffect, d DisposableEffect),
 * CompositionLocalKt.CompositionLocalProvider (a), PrimitiveSnapshotStateKt.mutableFloatStateOf
 * (H), SnapshotIntStateKt.mutableIntStateOf (I). Constants R8 pruned ($changed = 0, the empty
 * coroutine context, tracked) are put back; arguments are unwrapped with adapters.Bridge.toReal
 * and states come back as n0.StateAdapter / FloatStateAdapter / IntStateAdapter.
 */
package n0;

import adapters.Bridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {
    }

    /**
     * Updater.set(value, block) (inline in the library): when inserting or when the remembered
     * value differs, remember the value and apply block(node, value) to the current node.
     */
    public static void T(Object value, p_2 composer, Object block) {
        Composer real = composer.real;
        Object realValue = Bridge.toReal(value);
        if (real.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(real.rememberedValue(), realValue)) {
            real.updateRememberedValue(realValue);
            real.apply(realValue, (Function2) Bridge.toReal(block));
        }
        composer.sync();
    }

    /** RecomposeScopeImplKt.updateChangedFlags(int). */
    public static int W(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** SnapshotStateKt.mutableStateOf(value, policy). */
    public static g1_2 J(Object value, Object policy) {
        return StateAdapter.of(SnapshotStateKt.mutableStateOf(value, t0_2.realPolicy(policy)));
    }

    /** SnapshotStateKt.rememberUpdatedState(value, composer, 0). */
    public static z0_2 P(Object value, p_2 composer) {
        StateAdapter state = StateAdapter.of(SnapshotStateKt.rememberUpdatedState(value, composer.real, 0));
        composer.sync();
        return state;
    }

    /** EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    public static n5.c_2 y(p_2 composer) {
        kotlinx.coroutines.CoroutineScope scope =
                EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
        composer.sync();
        return scope instanceof n5.c_2 ? (n5.c_2) scope : new n5.c_2(scope);
    }

    /** EffectsKt.LaunchedEffect(key1, block, composer, 0). */
    public static void h(Object key1, p_2 composer, Function2 block) {
        EffectsKt.LaunchedEffect(Bridge.toReal(key1), (Function2) Bridge.toReal(block), composer.real, 0);
        composer.sync();
    }

    /** EffectsKt.LaunchedEffect(key1, key2, block, composer, 0). */
    public static void g(Object key1, Object key2, Function2 block, p_2 composer) {
        EffectsKt.LaunchedEffect(Bridge.toReal(key1), Bridge.toReal(key2), (Function2) Bridge.toReal(block),
                composer.real, 0);
        composer.sync();
    }

    /** EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0). */
    public static void f(Object key1, Object key2, Object key3, Function2 block, p_2 composer) {
        EffectsKt.LaunchedEffect(Bridge.toReal(key1), Bridge.toReal(key2), Bridge.toReal(key3),
                (Function2) Bridge.toReal(block), composer.real, 0);
        composer.sync();
    }

    /** EffectsKt.DisposableEffect(key1, effect, composer, 0). */
    public static void d(Object key1, Function1 effect, p_2 composer) {
        EffectsKt.DisposableEffect(Bridge.toReal(key1), (Function1) Bridge.toReal(effect), composer.real, 0);
        composer.sync();
    }

    /** CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed). */
    public static void a(ProvidedValue value, Object content, p_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) v0.ComposableBlock.of(content), composer.real,
                changed);
        composer.sync();
    }

    /** PrimitiveSnapshotStateKt.mutableFloatStateOf(value). */
    public static c1_2 H(float value) {
        return FloatStateAdapter.of(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** SnapshotIntStateKt.mutableIntStateOf(value). */
    public static d1_2 I(int value) {
        return IntStateAdapter.of(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** SnapshotStateKt.produceState(initial, key1, producer, composer, changed). */
    public static m2_2 K(Object initial, Object key1, Function2 producer, p_2 composer, int changed) {
        StateAdapter state = StateAdapter.of(SnapshotStateKt.produceState(initial, Bridge.toReal(key1),
                (Function2) Bridge.toReal(producer), composer.real, changed));
        composer.sync();
        return state;
    }

    /** SnapshotStateKt.produceState(initial, key1, key2, producer, composer, changed). */
    public static z0_2 L(Object initial, Object key1, Object key2, Function2 producer, p_2 composer, int changed) {
        StateAdapter state = StateAdapter.of(SnapshotStateKt.produceState(initial, Bridge.toReal(key1),
                Bridge.toReal(key2), (Function2) Bridge.toReal(producer), composer.real, changed));
        composer.sync();
        return state;
    }

    /** SnapshotStateKt.derivedStateOf(calculation). */
    public static m2_2 C(Function0 calculation) {
        return StateAdapter.of(SnapshotStateKt.derivedStateOf(calculation));
    }
}
