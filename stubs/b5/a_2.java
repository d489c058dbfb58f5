/*
 * Adapter: R8 merged static facade b5.a_2. Library members: StringResources_androidKt
 * (H pluralStringResource, L/M stringResource), SizeKt.Size (g), TextRangeKt.TextRange (j) and
 * the compose-ui scroll-capture walk (R). b and t are app functions R8 merged in here.
 */
package b5;

import adapters.Bridge;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.TextRangeKt;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** pluralStringResource(id, count, formatArgs, composer, 0). */
    public static String H(int id, int count, Object[] formatArgs, n0.p_2 composer) {
        String value = StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer.real, 0);
        n0.p_2.of(composer.real);
        return value;
    }

    /** stringResource(id, composer, 0). */
    public static String L(int id, n0.p_2 composer) {
        String value = StringResources_androidKt.stringResource(id, composer.real, 0);
        n0.p_2.of(composer.real);
        return value;
    }

    /** stringResource(id, formatArgs, composer, 0). */
    public static String M(int id, Object[] formatArgs, n0.p_2 composer) {
        String value = StringResources_androidKt.stringResource(id, formatArgs, composer.real, 0);
        n0.p_2.of(composer.real);
        return value;
    }

    /**
     * ScrollCapture_androidKt.visitScrollCaptureCandidates(node, depth, onCandidate) (private in
     * compose-ui; reached reflectively). The candidates reach the app through onCandidate.
     */
    public static void R(Object semanticsNode, int depth, Function1<Object, ?> onCandidate) {
        try {
            Class<?> type = Class.forName("androidx.compose.ui.scrollcapture.ScrollCapture_androidKt");
            Method method = type.getDeclaredMethod("visitScrollCaptureCandidates",
                    SemanticsNode.class, int.class, Function1.class);
            method.setAccessible(true);
            method.invoke(null, Bridge.toReal(semanticsNode), depth, onCandidate);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** App composable merged here (UsageSyncer chart); its body is not in the tree. */
    public static void b(Object usageSyncer, boolean selected, Object modifier, n0.p_2 composer, int changed) {
        throw new UnsupportedOperationException("b5.a_2.b: app composable merged by R8; body not recovered");
    }

    /** SizeKt.Size(width, height). */
    public static long g(float width, float height) {
        return SizeKt.Size(width, height);
    }

    /** TextRangeKt.TextRange(start, end). */
    public static long j(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /**
     * App function merged here: the "first seen" subtitle of an app card, from first (the override's
     * time, else the app's) or, when that is null, second (the app's own); empty when neither is known.
     */
    public static String t(Object first, Object second, n0.p_2 composer) {
        Long time = first != null ? (Long) first : (Long) second;
        if (time == null) {
            return "";
        }
        return M(com.gardafen.jiumi.R.string.first_seen,
                new Object[]{app.ui2.SharedComponents.FormatDateTime(time, composer)}, composer);
    }
}
