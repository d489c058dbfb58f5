/*
 * Adapter: R8 merged static facade o1.c_2. Library members: kotlin.ResultKt (C createFailure,
 * c0 throwOnFailure), androidx.compose.ui.draw.ClipKt (y clip, z clipToBounds),
 * GraphicsLayerKt.drawLayer (E), SelectableGroupKt.selectableGroup (Z). The static fields
 * a_3, b, c, d are an app cache R8 parked here; j, N, v are app functions merged in here (j, the
 * access-method choice, is written here).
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

    /**
     * App composable merged here: one access-method choice of the setup list (UiLambda; ActionLambda2
     * is its restart block). A card that runs onClick, outlined in the accent colour while selected,
     * holding AccessStatusContent: the method's icon, title (WIRELESS with the recommended badge),
     * description and, while selected, the check mark.
     */
    public static void j(Object accessMode, boolean selected, Object onClick, n0.p_2 composer, int changed) {
        composer.S(-1079212570);
        com.gardafen.jiumi.access.AccessMode mode = (com.gardafen.jiumi.access.AccessMode) accessMode;
        l1.f_2 icon;
        int descriptionRes;
        switch (mode) {
            case SHIZUKU:
                icon = (l1.f_2) app.icons.AppIcons.modeSwitchIcon.getValue();
                descriptionRes = com.gardafen.jiumi.R.string.access_shizuku_desc;
                break;
            case ROOT:
                icon = (l1.f_2) app.icons.AppIcons.dialogIcon.getValue();
                descriptionRes = com.gardafen.jiumi.R.string.access_root_desc;
                break;
            default:
                icon = (l1.f_2) app.icons.AppIcons.smartphone.getValue();
                descriptionRes = com.gardafen.jiumi.R.string.access_wireless_desc;
                break;
        }
        k0.e0_2 colors = (k0.e0_2) composer.k(k0.g0_2.a);
        long outline = selected ? app.ui.UiHelpers.accentColor(composer) : g1.t_2.b(0.12F, colors.q);
        k0.k2_2.b(onClick, androidx.compose.foundation.layout.c_2.c(z0.l_2.a, 1.0F), true, app.theme.AppShapes.cardShape,
                colors.p, 0L, 0.0F, new u.n_2(selected ? 2 : 1, new g1.v0_2(outline)),
                v0.f_2.b(-1079200877, new app.ui2.AccessStatusContent(selected, icon, descriptionRes, mode), composer),
                composer, 0, 736);
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui2.ActionLambda2(mode, selected, onClick, changed, 2);
        }
    }

    /** App function (notification helper) merged here; its body is not in the tree. */
    public static void v(Object context) {
        throw new UnsupportedOperationException("o1.c_2.v: app function merged by R8; body not recovered");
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
