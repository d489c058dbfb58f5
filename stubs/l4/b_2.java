/*
 * Adapter: l4.b_2, an R8 merge group (not kotlin) of statics from compose runtime-saveable
 * (s = rememberSaveable), foundation (t = rememberScrollState, x = verticalScroll), ui-unit
 * (m/n = getSp, o = TextUnit.isUnspecified), ui-text (a_3 = LineBreak.Simple) and the emoji2
 * class EmojiCompat.MetadataRepoLoaderCallback (instance; p = onFailed). As an instance this
 * class is a MetadataRepoLoaderCallback that hands both calls on to the wrapped real callback.
 * Members with mangled JVM names are reached through method handles.
 */
package l4;

import androidx.compose.runtime.Composer;
import androidx.emoji2.text.EmojiCompat;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class b_2 extends EmojiCompat.MetadataRepoLoaderCallback {
    private static final MethodHandle IS_UNSPECIFIED;
    private static final MethodHandle LINE_BREAK_SIMPLE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            IS_UNSPECIFIED = lookup.findStatic(androidx.compose.ui.unit.TextUnitKt.class, "isUnspecified--R2X_6o",
                    MethodType.methodType(boolean.class, long.class));
            LINE_BREAK_SIMPLE = lookup.findVirtual(androidx.compose.ui.text.style.LineBreak.Companion.class,
                    "getSimple-rAG3T2k", MethodType.methodType(int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** LineBreak.Companion.getSimple() (packed int). */
    public static final int a_3 = lineBreakSimple();

    private static int lineBreakSimple() {
        try {
            return (int) LINE_BREAK_SIMPLE.invoke(androidx.compose.ui.text.style.LineBreak.Companion);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private final EmojiCompat.MetadataRepoLoaderCallback real;

    /** Wraps a real MetadataRepoLoaderCallback. */
    public b_2(EmojiCompat.MetadataRepoLoaderCallback real) {
        this.real = real;
    }

    /** MetadataRepoLoaderCallback.onFailed(throwable). */
    public void p(Throwable throwable) {
        real.onFailed(throwable);
    }

    @Override
    public void onLoaded(androidx.emoji2.text.MetadataRepo metadataRepo) {
        real.onLoaded(metadataRepo);
    }

    @Override
    public void onFailed(Throwable throwable) {
        real.onFailed(throwable);
    }

    /** TextUnitKt.getSp(double) (packed TextUnit). */
    public static long m(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** TextUnitKt.getSp(int) (packed TextUnit). */
    public static long n(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** TextUnit.isUnspecified (packed TextUnit). */
    public static boolean o(long textUnit) {
        try {
            return (boolean) IS_UNSPECIFIED.invokeExact(textUnit);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * RememberSaveableKt.rememberSaveable(inputs, saver, key, init, composer, changed, default):
     * R8 dropped one of saver/key (both defaulted by mask 6), so null goes to both. The value
     * from the app's init is saved as its real object (adapters.Bridge.toReal) and handed back as
     * the app's (adapters.Bridge.toApp).
     */
    public static Object s(Object[] inputs, Object saverOrKey, kotlin.jvm.functions.Function0 init, n0.p_2 composer,
            int changed, int defaults) {
        // A state goes in as the real snapshot state, which the registry knows how to save.
        kotlin.jvm.functions.Function0<Object> realInit = () -> {
            Object value = init.invoke();
            if (value instanceof n0.StateAdapter) {
                return ((n0.StateAdapter) value).real;
            }
            return adapters.Bridge.toReal(value);
        };
        Object value = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver<Object, ? extends Object>) null, (String) null, realInit,
                composer.real, changed, defaults | 6);
        return adapters.Bridge.toApp(value);
    }

    /**
     * ScrollKt.rememberScrollState(0, composer, 0, 0) (initial value and masks constant-propagated).
     * Returns the app's ScrollState (u.e1_2) through adapters.Bridge.toApp.
     */
    @SuppressWarnings("unchecked")
    public static <T> T t(n0.p_2 composer) {
        Composer real = composer.real;
        return (T) adapters.Bridge.toApp(androidx.compose.foundation.ScrollKt.rememberScrollState(0, real, 0, 1));
    }

    /** ScrollKt.verticalScroll(modifier, state) (enabled, flingBehavior, reverseScrolling defaulted). */
    public static z0.o_2 x(Object modifier, Object scrollState) {
        androidx.compose.foundation.ScrollState state =
                (androidx.compose.foundation.ScrollState) adapters.Bridge.toReal(scrollState);
        return z0.o_2.of(androidx.compose.foundation.ScrollKt.verticalScroll(z0.o_2.toReal(modifier), state, true,
                null, false));
    }
}
