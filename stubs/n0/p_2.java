/*
 * Adapter: androidx.compose.runtime.Composer (ComposerImpl) under its obfuscated name n0.p_2.
 * Wraps the real composer; one wrapper per real composer (of). O (inserting) and P
 * (compoundKeyHash) mirror the real values after every delegated call, because app code reads
 * them as fields. Only the most derived alias class (runtime.ComposerImpl) is instantiated, so
 * casts to n0.Composer, runtime.Composer and runtime.ComposerImpl all succeed.
 */
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public class p_2 {
    private static final WeakCache<Composer, p_2> WRAPPERS = new WeakCache<>();
    private static volatile p_2 last;

    public final Composer real;
    public boolean O;
    public int P;

    protected p_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The one wrapper of a real composer (null stays null). */
    public static p_2 of(Composer real) {
        if (real == null) {
            return null;
        }
        p_2 cached = last;
        if (cached != null && cached.real == real) {
            cached.sync();
            return cached;
        }
        p_2 wrapper = WRAPPERS.get(real, runtime.ComposerImpl::new);
        wrapper.sync();
        last = wrapper;
        return wrapper;
    }

    /** Real composer of an app-side composer value (wrapper or real), for adapter statics. */
    public static Composer realOf(Object composer) {
        if (composer instanceof p_2) {
            return ((p_2) composer).real;
        }
        return (Composer) composer;
    }

    /** Refreshes the mirrored fields; subclasses mirror further spellings. */
    public void sync() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    /** Real Composer.Empty -> the adapter's marker n0.l_2.a. */
    public static Object toAppSlot(Object value) {
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** The adapter's marker -> real Composer.Empty. */
    public static Object toRealSlot(Object value) {
        return value == l_2.a ? Composer.Companion.getEmpty() : value;
    }

    /** Private ComposerImpl.end(isNode): end(false) = endReplaceGroup/endMovableGroup, end(true) = endNode. */
    public final void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** startReplaceGroup(int). */
    public final void Q(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** skipToGroupEnd(). */
    public final void L() {
        real.skipToGroupEnd();
        sync();
    }

    /** getSkipping(). */
    public final boolean x() {
        boolean skipping = real.getSkipping();
        sync();
        return skipping;
    }

    /** consume(CompositionLocal): the value converted by the local adapter. */
    public final Object k(runtime.CompositionLocal local) {
        Object value = real.consume(local.real);
        sync();
        return local.toApp(value);
    }

    /** rememberedValue(), with Composer.Empty mapped to n0.l_2.a. */
    public final Object G() {
        Object value = real.rememberedValue();
        sync();
        return toAppSlot(value);
    }

    /** changed(Object). */
    public final boolean f(Object value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    /** changedInstance(Object). */
    public final boolean h(Object value) {
        boolean changed = real.changedInstance(value);
        sync();
        return changed;
    }

    /** updateRememberedValue(Object). */
    public final void a0(Object value) {
        real.updateRememberedValue(toRealSlot(value));
        sync();
    }

    /** getCurrentCompositionLocalMap(). */
    public final k1_2 m() {
        k1_2 map = k1_2.of(real.getCurrentCompositionLocalMap());
        sync();
        return map;
    }

    /** startReusableNode(). */
    public final void U() {
        real.startReusableNode();
        sync();
    }

    /** createNode(Function0 factory). */
    public final void l(kotlin.jvm.functions.Function0<?> factory) {
        real.createNode(factory);
        sync();
    }

    /** useNode(). */
    public final void d0() {
        real.useNode();
        sync();
    }

    /** endRestartGroup(): the scope wrapper whose field d the app fills, or null. */
    public final p1_2 r() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new p1_2(scope);
    }

    /** startRestartGroup(int). */
    public final p_2 S(int key) {
        Composer result = real.startRestartGroup(key);
        sync();
        return result == real ? this : of(result);
    }

    /** changed(boolean). */
    public final boolean g(boolean value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    /** changed(int). */
    public final boolean d(int value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    /** changed(long). */
    public final boolean e(long value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    /** changed(float). */
    public final boolean c(float value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    /** startDefaults(). */
    public final void N() {
        real.startDefaults();
        sync();
    }

    /** getDefaultsInvalid(). */
    public final boolean w() {
        boolean invalid = real.getDefaultsInvalid();
        sync();
        return invalid;
    }

    /** endDefaults(). */
    public final void q() {
        real.endDefaults();
        sync();
    }

    /**
     * Private start(key, objectKey, GroupKind, data) with R8's argument order: kind 0 (Group)
     * with a data key is startMovableGroup(key, dataKey); 1 is a node, 2 a reusable node.
     */
    public final void M(int key, int kind, Object dataKey, Object data) {
        switch (kind) {
            case 0:
                if (data != null) {
                    throw new UnsupportedOperationException("start group with data");
                }
                real.startMovableGroup(key, dataKey);
                break;
            case 1:
                real.startNode();
                break;
            case 2:
                real.startReusableNode();
                break;
            default:
                throw new IllegalArgumentException("group kind " + kind);
        }
        sync();
    }
}
