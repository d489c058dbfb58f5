/*
 * Adapter: R8 merged static facade l3.a_2: ContextCompat (j checkSelfPermission,
 * s getContextForLanguage), kotlin.io.CloseableKt (k closeFinally), SnapshotStateKt
 * (l collectAsState), kotlin.comparisons.ComparisonsKt (n compareBy, o compareValues) and
 * emoji2 DefaultEmojiCompatConfig (p create).
 */
package l3;

import adapters.Bridge;
import android.content.Context;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.content.ContextCompat;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import java.io.Closeable;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public class a_2 {
    protected a_2() {
    }

    /** ContextCompat.checkSelfPermission(context, permission). */
    public static int j(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** CloseableKt.closeFinally(closeable, cause). */
    public static void k(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** SnapshotStateKt.collectAsState(stateFlow, EmptyCoroutineContext, composer, 0, 0). */
    public static n0.StateAdapter l(Object stateFlow, n0.p_2 composer) {
        // Unlike the public collectAsState, which takes a context argument, this stub always
        // passes EmptyCoroutineContext, so a caller here cannot choose the context the flow is
        // collected in.
        Object state = SnapshotStateKt.collectAsState((StateFlow<?>) Bridge.toReal(stateFlow),
                EmptyCoroutineContext.INSTANCE, composer.real, 0, 0);
        n0.p_2.of(composer.real);
        return n0.StateAdapter.of(state);
    }

    /** ComparisonsKt.compareBy(selectors...). */
    @SafeVarargs
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparator n(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    /** ComparisonsKt.compareValues(a, b). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int o(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** DefaultEmojiCompatConfig.create(context), wrapped as n3.r_2 (null when no provider). */
    public static n3.r_2 p(Context context) {
        FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(context);
        return config == null ? null : new n3.r_2(config);
    }

    /** ContextCompat.getContextForLanguage(context). */
    public static Context s(Context context) {
        return ContextCompat.getContextForLanguage(context);
    }
}
