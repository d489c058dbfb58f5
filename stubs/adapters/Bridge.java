/*
 * Adapter glue, not a library class: converts the objects that cross between the app's
 * obfuscated library names (stubs/) and the real libraries. toApp runs on values the real
 * libraries hand to app code (lambda arguments, results); toReal on values the app hands on.
 */
package adapters;

public final class Bridge {
    private Bridge() {
    }

    public static Object toApp(Object value) {
        if (value instanceof androidx.compose.runtime.Composer) {
            return n0.p_2.of((androidx.compose.runtime.Composer) value);
        }
        // h5/e5/g5 (kotlin.text, ranges, sequences): final stdlib classes with wrapper adapters.
        if (value instanceof kotlin.text.Regex) {
            return new h5.h_2((kotlin.text.Regex) value);
        }
        if (value instanceof kotlin.text.MatchResult) {
            return h5.f_2.of((kotlin.text.MatchResult) value);
        }
        if (value instanceof kotlin.ranges.IntRange) {
            return e5.d_2.of((kotlin.ranges.IntRange) value);
        }
        if (value instanceof kotlin.sequences.Sequence) {
            return g5.n_2.of((kotlin.sequences.Sequence<?>) value);
        }
        // compose runtime (n0/v0): composable lambdas, states, produceState scopes, Recomposer.State.
        // Must stay before the generic kotlin.Function branches below.
        if (value instanceof androidx.compose.runtime.internal.ComposableLambdaImpl) {
            return v0.f_2.wrap((androidx.compose.runtime.internal.ComposableLambdaImpl) value);
        }
        if (value instanceof v0.ComposableBlock) {
            return ((v0.ComposableBlock) value).app;
        }
        if (value instanceof androidx.compose.runtime.ProduceStateScope) {
            return new n0.m1_2((androidx.compose.runtime.ProduceStateScope<?>) value);
        }
        if (value instanceof androidx.compose.runtime.MutableFloatState) {
            return n0.FloatStateAdapter.of(value);
        }
        if (value instanceof androidx.compose.runtime.MutableIntState) {
            return n0.IntStateAdapter.of(value);
        }
        if (value instanceof androidx.compose.runtime.State) {
            return n0.StateAdapter.of(value);
        }
        if (value instanceof androidx.compose.runtime.Recomposer.State) {
            return n0.r1_2.of((androidx.compose.runtime.Recomposer.State) value);
        }
        // foundation/material3 (helper G): layout and lazy scopes, PaddingValues, LazyListState wrappers.
        if (value instanceof androidx.compose.foundation.layout.RowScope
                || value instanceof androidx.compose.foundation.layout.ColumnScope
                || value instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope
                || value instanceof androidx.compose.foundation.layout.PaddingValues
                || value instanceof androidx.compose.foundation.lazy.LazyListScope
                || value instanceof androidx.compose.foundation.lazy.LazyItemScope
                || value instanceof androidx.compose.foundation.lazy.LazyListState
                || value instanceof androidx.compose.foundation.interaction.Interaction) {
            return y.Scopes.wrapScope(value);
        }
        // Compose UI (helper F): modifiers, scopes, coordinates, boxed value classes.
        Object uiApp = adapters.UiBridge.toApp(value);
        if (uiApp != value) {
            return uiApp;
        }
        // AndroidX core/activity/appcompat/emoji2/lifecycle and Shizuku wrappers (helper H).
        Object coreApp = adapters.CoreBridge.toApp(value);
        if (coreApp != value) {
            return coreApp;
        }
        // o4/i5/l5 (coroutines): real scopes, continuations, jobs, contexts, SharingCommand.
        if (value instanceof kotlinx.coroutines.CoroutineScope || value instanceof kotlin.coroutines.Continuation
                || value instanceof kotlin.coroutines.CoroutineContext || value instanceof kotlinx.coroutines.flow.SharingCommand) {
            Object app = o4.c_2.toApp(value);
            if (app != value) {
                return app;
            }
        }
        // y4: an app lambda wrapped for real code (y4.ForReal) comes back as the app object
        // (before the functions.* branch, which would wrap it as a real function).
        if (value instanceof y4.ForReal) {
            return ((y4.ForReal) value).app;
        }
        // functions.*: an app lambda wrapped by functions.Lambdas goes back as itself; other real
        // function objects are wrapped so they also fit the invented function names.
        if (value instanceof functions.Lambdas.Wrapper) {
            return ((functions.Lambdas.Wrapper) value).app();
        }
        if (value instanceof kotlin.Function && !(value instanceof k4.c_2)) {
            return new functions.RealFunction((kotlin.Function<?>) value);
        }
        // y4 (real function objects): keep this branch last in toApp; branches for more specific
        // real function objects (e.g. ComposableLambda -> v0.a_2) must come before it.
        if (value instanceof kotlin.Function && !(value instanceof k4.c_2)) {
            return new y4.FromReal((kotlin.Function<?>) value);
        }
        return value;
    }

    public static Object toReal(Object value) {
        if (value instanceof n0.p_2) {
            return ((n0.p_2) value).real;
        }
        // h5 (kotlin.text): Regex and MatchResult wrappers.
        if (value instanceof h5.h_2) {
            return ((h5.h_2) value).real;
        }
        if (value instanceof h5.f_2) {
            return ((h5.f_2) value).real;
        }
        // compose runtime adapters (n0/v0/x0/w0/p0) -> the real objects they wrap.
        if (value instanceof v0.a_2) {
            return ((v0.a_2) value).real;
        }
        if (value instanceof n0.k1_2) {
            return ((n0.k1_2) value).real;
        }
        if (value instanceof runtime.CompositionLocal) {
            return ((runtime.CompositionLocal) value).real;
        }
        if (value instanceof n0.t0_2) {
            n0.t0_2 slot = (n0.t0_2) value;
            return slot.policy != null ? slot.policy : androidx.compose.runtime.Composer.Companion.getEmpty();
        }
        if (value instanceof n0.m1_2) {
            return ((n0.m1_2) value).real;
        }
        if (value instanceof n0.r1_2) {
            return ((n0.r1_2) value).real();
        }
        if (value instanceof x0.p_2) {
            return ((x0.p_2) value).real;
        }
        if (value instanceof x0.g_2) {
            return ((x0.g_2) value).real;
        }
        if (value instanceof p0.d_2) {
            return ((p0.d_2) value).real;
        }
        if (value instanceof w0.d_2) {
            return ((w0.d_2) value).real;
        }
        // foundation/material3 (helper G): wrappers of real objects (ColorScheme copy, TextStyle, colours...).
        if (value instanceof y.Wrapped) {
            return ((y.Wrapped) value).realObject();
        }
        // Compose UI (helper F): modifier, alignment, scope, value-class and other wrappers.
        Object uiReal = adapters.UiBridge.toReal(value);
        if (uiReal != value) {
            return uiReal;
        }
        // AndroidX core/activity/appcompat/emoji2/lifecycle and Shizuku wrappers (helper H).
        Object coreReal = adapters.CoreBridge.toReal(value);
        if (coreReal != value) {
            return coreReal;
        }
        // o4/i5/l5/k5/q5 (coroutines): adapter wrappers unwrap, enum adapters become the real constants.
        if (value instanceof o4.c_2.Wrapped || value instanceof l5.w_2 || value instanceof k5.a_2) {
            return o4.c_2.toReal(value);
        }
        // y4/k4: a wrapped real function goes back as itself; the app Unit becomes kotlin.Unit.
        if (value instanceof y4.FromReal) {
            return ((y4.FromReal) value).real;
        }
        // functions.*: app lambdas that implement invoke themselves get a converting wrapper.
        if (functions.Lambdas.needsWrapper(value)) {
            return functions.Lambdas.toReal(value);
        }
        // y4: app classes that implement kotlin.jvm.functions.FunctionN directly (not a y4 type)
        // and override invoke get a converting wrapper (y4.ForReal).
        if (value instanceof kotlin.Function && !(value instanceof k4.c_2)
                && !(value instanceof functions.Lambdas.Wrapper)) {
            Object wrapped = y4.ForReal.of(value);
            if (wrapped != value) {
                return wrapped;
            }
        }
        if (value instanceof k4.m_2) {
            return kotlin.Unit.INSTANCE;
        }
        // k4: the app's Pair (k4.f_2 and its aliases) becomes the real kotlin.Pair.
        if (value instanceof k4.Pair) {
            return ((k4.Pair) value).toReal();
        }
        return value;
    }
}
