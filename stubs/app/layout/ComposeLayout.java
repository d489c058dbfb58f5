/*
 * R8 outlines (synthetic helpers, no library source) under the invented name
 * app.layout.ComposeLayout (used by app.style.SpanStyle and app.tunnel.DnsMessage):
 * data-class hashCode steps `(acc + hash(value)) * multiplier` (same as compose.ComposeLayout)
 * and the toString step appendColor(color, sb, next) = sb.append(Color.toString-impl(color))
 * .append(next) (androidx.compose.ui.graphics.Color's mangled static, reached reflectively).
 */
package app.layout;

import java.lang.reflect.Method;

public final class ComposeLayout {
    private ComposeLayout() {
    }

    private static Method colorToString;

    /** (acc + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return compose.ComposeLayout.hashBool(acc, multiplier, value);
    }

    /** (acc + Long.hashCode(value)) * multiplier. */
    public static int hashLong(long value, int acc, int multiplier) {
        return compose.ComposeLayout.hashLong(value, acc, multiplier);
    }

    /** builder.append(Color.toString-impl(color)).append(next). */
    public static StringBuilder appendColor(long color, StringBuilder builder, String next) {
        return builder.append(colorString(color)).append(next);
    }

    private static String colorString(long color) {
        try {
            Method method = colorToString;
            if (method == null) {
                method = androidx.compose.ui.graphics.Color.class.getMethod("toString-impl", long.class);
                colorToString = method;
            }
            return (String) method.invoke(null, color);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Color.toString-impl not reachable", e);
        }
    }
}
