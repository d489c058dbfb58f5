/*
 * Adapter: R8 merged static facade h3.q_2: kotlin LazyKt (P lazy(NONE, f), Q lazy(f)), RangesKt
 * (f0 until, w coerceIn), core-ktx DrawableKt.toBitmap (c0), OffsetKt.Offset (k), plus app
 * functions R8 merged in (S vector icon from path strings, U dumpsys process check, t name
 * normaliser, e0 timeline day toggle, h composable). Instances are the
 * keyboard controller holder (SoftwareKeyboardControllerCompat impl, b = the view).
 */
package h3;

import adapters.Bridge;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.core.graphics.drawable.DrawableKt;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public class q_2 {
    private static final Pattern PROCESS_RECORD = Pattern.compile("ProcessRecord\\{\\S+ \\d+:[^/\\s}]+/(\\S+?)\\}");

    /** The view whose keyboard this controller drives. */
    public Object b;

    public q_2(View view) {
        this.b = view;
    }

    /** LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer) (as the app lazy k4.j_2, synchronized). */
    public static k4.j_2 P(Function0<?> initializer) {
        return new k4.j_2(initializer);
    }

    /** LazyKt.lazy(initializer). */
    public static k4.j_2 Q(Function0<?> initializer) {
        return new k4.j_2(initializer);
    }

    /**
     * App function merged here: an ImageVector (24x24 viewport, stroked outline) built from SVG
     * path strings.
     */
    public static l1.f_2 S(String name, String[] paths, boolean autoMirror) {
        try {
            // VectorIcons is Kotlin (value-class parameters); reached reflectively so this Java
            // adapter compiles without the Kotlin step.
            java.lang.reflect.Method build = Class.forName("h3.VectorIcons")
                    .getMethod("build", String.class, String[].class, boolean.class);
            return l1.f_2.of(build.invoke(null, name, paths, autoMirror));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * App function merged here: whether `dumpsys activity processes <pkg>` output lists a process
     * record of user userId (uid strings u<user>a<app>, u<user>i<n>, or a plain uid).
     */
    public static Boolean U(String output, int userId) {
        if (output == null) {
            return null;
        }
        Matcher matcher = PROCESS_RECORD.matcher(output);
        while (matcher.find()) {
            if (userOf(matcher.group(1)) == userId) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    private static int userOf(String uid) {
        if (uid.startsWith("u")) {
            int end = 1;
            while (end < uid.length() && Character.isDigit(uid.charAt(end))) {
                end++;
            }
            return end > 1 ? Integer.parseInt(uid.substring(1, end)) : -1;
        }
        try {
            return Integer.parseInt(uid) / 100000;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** DrawableKt.toBitmap(drawable, width, height, null). */
    public static Bitmap c0(Drawable drawable, int width, int height) {
        return DrawableKt.toBitmap(drawable, width, height, null);
    }

    /** App function merged here: AccessUtils.toggle, the day toggle of a timeline (toggleSelectedDay). */
    public static void e0(Object state, long value) {
        app.ui.access.AccessUtils.toggleSelectedDay((n0.z0_2) state, value);
    }

    /** RangesKt.until(from, to). */
    public static e5.b_2 f0(int from, int to) {
        return e5.b_2.of(RangesKt.until(from, to));
    }

    /** App composable merged here (timeline rows); its body is not in the tree. */
    public static void h(long time, Object items, Object modifier, Object onClick, n0.p_2 composer, int changed) {
        throw new UnsupportedOperationException("h3.q_2.h: app composable merged by R8; body not recovered");
    }

    /** OffsetKt.Offset(x, y). */
    public static long k(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** App function merged here: normalised lookup name (trimmed, lower case, no trailing dot), null when empty. */
    public static String t(String name) {
        if (name == null) {
            return null;
        }
        String normalized = name.trim().toLowerCase(Locale.ROOT);
        while (normalized.endsWith(".")) {
            normalized = normalized.substring(0, normalized.length() - 1);
        }
        return normalized.isEmpty() ? null : normalized;
    }

    /** RangesKt.coerceIn(value, min, max). */
    public static int w(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
