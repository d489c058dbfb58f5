/*
 * Adapter: R8 merged static facade o1.c_2. Library members: kotlin.ResultKt (C createFailure,
 * c0 throwOnFailure), androidx.compose.ui.draw.ClipKt (y clip, z clipToBounds),
 * GraphicsLayerKt.drawLayer (E), SelectableGroupKt.selectableGroup (Z). The static fields
 * a_3, b, c, d are an app cache R8 parked here; j, N, v are app functions merged in here.
 */
package o1;

import adapters.Bridge;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import java.util.List;
import kotlin.ResultKt;

public final class c_2 {
    /** App cache (RecomposeCoroutine). */
    public static List<?> a_3;
    /** App cache of AccessUtils.createCornerBitmap: bitmap, its canvas and draw scope. */
    public static g1.f_2 b;
    public static g1.b_2 c;
    public static i1.b_2 d;

    private c_2() {
    }

    /** ResultKt.createFailure(exception): the app-side Result.Failure (converted by Bridge). */
    public static Object C(Throwable exception) {
        return k4.h_2.create(exception);
    }

    /** GraphicsLayerKt.drawLayer(drawScope, layer). */
    public static void E(Object drawScope, Object layer) {
        GraphicsLayerKt.drawLayer((DrawScope) Bridge.toReal(drawScope), (GraphicsLayer) Bridge.toReal(layer));
    }

    /** App function (connection filter) merged here: MainScreens.isSystemRecord, as UsageStatsBuilder calls it. */
    public static boolean N(Object connection) {
        return app.main.MainScreens.isSystemRecord((app.usage.Connection) connection);
    }

    /** SelectableGroupKt.selectableGroup(modifier). */
    public static ui.Modifier Z(Object modifier) {
        return z0.o_2.of(SelectableGroupKt.selectableGroup(z0.o_2.toReal(modifier)));
    }

    /** ResultKt.throwOnFailure(result). */
    public static void c0(Object result) {
        ResultKt.throwOnFailure(k4.h_2.toReal(result));
    }

    /** App composable (access-mode option) merged here; its body is not in the tree. */
    public static void j(Object accessMode, boolean selected, Object onClick, n0.p_2 composer, int changed) {
        throw new UnsupportedOperationException("o1.c_2.j: app composable merged by R8; body not recovered");
    }

    /**
     * App function (notification helper) merged here: ends the monitoring notification. Under the
     * lock UiHelpers.startMonitorService and refreshNotification share, the run's state is cleared
     * and MonitorNotificationService stopped.
     */
    public static void v(Object context) {
        android.content.Context app = (android.content.Context) context;
        synchronized (com.gardafen.jiumi.MonitorNotificationService.lock) {
            com.gardafen.jiumi.MonitorNotificationService.foregroundState = null;
            app.stopService(new android.content.Intent(app, com.gardafen.jiumi.MonitorNotificationService.class));
        }
    }

    /** ClipKt.clip(modifier, shape). */
    public static ui.Modifier y(Object modifier, Object shape) {
        return z0.o_2.of(ClipKt.clip(z0.o_2.toReal(modifier), (Shape) Bridge.toReal(shape)));
    }

    /** ClipKt.clipToBounds(modifier). */
    public static ui.Modifier z(Object modifier) {
        return z0.o_2.of(ClipKt.clipToBounds(z0.o_2.toReal(modifier)));
    }
}
