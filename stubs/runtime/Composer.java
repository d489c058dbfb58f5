/*
 * Adapter: androidx.compose.runtime.Composer under the invented name runtime.Composer, with the
 * real method names (and the app's extra spellings). Alias of n0.p_2 / n0.Composer; only
 * runtime.ComposerImpl is instantiated.
 */
package runtime;

public class Composer extends n0.Composer {
    /** Composer.Companion.getEmpty(), as the adapter marker. */
    public static final n0.t0_2 EMPTY = n0.l_2.a;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public final void startReplaceGroup(int key) {
        Q(key);
    }

    /** startReplaceableGroup(int): the real call, closed by end(false) = endReplaceableGroup(). */
    public final void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    /** Private ComposerImpl.end(isNode). */
    public final void end(boolean isNode) {
        p(isNode);
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final void skipToGroupEnd() {
        L();
    }

    public final boolean getSkipping() {
        return x();
    }

    public final boolean skipping() {
        return x();
    }

    public final boolean shouldSkip() {
        return x();
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changed(boolean value) {
        return g(value);
    }

    public final boolean changedFlag(boolean value) {
        return g(value);
    }

    public final boolean changed(int value) {
        return d(value);
    }

    public final boolean changed(long value) {
        return e(value);
    }

    public final boolean changed(float value) {
        return c(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    public final Object consume(CompositionLocal local) {
        return k(local);
    }

    public final Object rememberedValue() {
        return G();
    }

    public final void updateRememberedValue(Object value) {
        a0(value);
    }
}
