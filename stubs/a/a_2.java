/*
 * Adapter: R8 merged static facade a.a_2. Library members: ActivityResultRegistryKt
 * .rememberLauncherForActivityResult (n0), ShadowKt.shadow (v0), CornerRadiusKt.CornerRadius (h),
 * DragAndDropNodeKt.contains (x), RegexKt.findNext (y). G0, I, M, W, f0, g0, m0 are app functions
 * R8 merged in here.
 */
package a;

import adapters.Bridge;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.node.DelegatableNode;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** App function (session-summary notification); its body is not in the tree. */
    public static void G0(Object context, long sessionStart, Object action) {
        throw new UnsupportedOperationException("a.a_2.G0: app function merged by R8; body not recovered");
    }

    /** App composable merged here (string by resource key name): UiHelpers.resourceStringOrNull. */
    public static String I(String key, n0.p_2 composer) {
        return app.ui.UiHelpers.resourceStringOrNull("", key, composer);
    }

    /** App function (count of a usage record); its body is not in the tree. */
    public static int M(Object record) {
        throw new UnsupportedOperationException("a.a_2.M: app function merged by R8; body not recovered");
    }

    /** App function merged here (icon by name): UiHelpers.iconForName. */
    @SuppressWarnings("unchecked")
    public static <T> T W(String name) {
        return (T) app.ui.UiHelpers.iconForName(name);
    }

    /** The snapshot's package collection as a Set (kotlin toSet: insertion-ordered copy). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Set f0(Object packages) {
        if (packages instanceof Map) {
            return new LinkedHashSet(((Map) packages).keySet());
        }
        return new LinkedHashSet((Collection) packages);
    }

    /** App composable merged here (category label): UiHelpers.categoryName. */
    public static String g0(Object category, n0.p_2 composer) {
        return app.ui.UiHelpers.categoryName((String) category, composer);
    }

    /** CornerRadiusKt.CornerRadius(x, y). */
    public static long h(float x, float y) {
        return CornerRadiusKt.CornerRadius(x, y);
    }

    /** App composable merged here (range label of a session state): UiHelpers.rangeLabel. */
    public static String m0(Object group, Object state, n0.p_2 composer) {
        return app.ui.UiHelpers.rangeLabel((app.sync.DeviceGroup) group, (app.sync.SessionViewState) state, composer);
    }

    /** ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static d.i_2 n0(Object contract, Function1 onResult, n0.p_2 composer) {
        d.i_2 launcher = new d.i_2(ActivityResultRegistryKt.rememberLauncherForActivityResult(
                (ActivityResultContract) Bridge.toReal(contract), onResult, composer.real, 0));
        n0.p_2.of(composer.real);
        return launcher;
    }

    /** ShadowKt.shadow(modifier, elevation.dp, shape, clip default, ambientColor, spotColor). */
    public static ui.Modifier v0(Object modifier, float elevation, Object shape, long ambientColor, long spotColor,
            int mask) {
        Object shadowed = kotlinHelper("shadow", new Class<?>[] {androidx.compose.ui.Modifier.class, float.class,
                Shape.class, long.class, long.class, int.class},
                z0.o_2.toReal(modifier), elevation, (Shape) Bridge.toReal(shape), ambientColor, spotColor, mask);
        return z0.o_2.of(shadowed);
    }

    /** DragAndDropNodeKt.contains(node, positionInRoot). */
    public static boolean x(Object node, long position) {
        return (Boolean) kotlinHelper("contains", new Class<?>[] {DelegatableNode.class, long.class},
                (DelegatableNode) Bridge.toReal(node), position);
    }

    /** a.Shadows is Kotlin (value classes); reached reflectively so this adapter compiles without it. */
    private static Object kotlinHelper(String name, Class<?>[] types, Object... args) {
        try {
            return Class.forName("a.Shadows").getMethod(name, types).invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** RegexKt.findNext(matcher, from, input). */
    public static h5.f_2 y(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new h5.f_2(matcher, input) : null;
    }
}
