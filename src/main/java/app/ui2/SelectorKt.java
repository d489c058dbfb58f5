/*
 * Builds a selector card with layered shading. drawSelectorRow opens a background node, passes a
 * shape value and a DetailsContent lambda to n0.d_2.a, then calls drawSelectorCard with the
 * selection and the callback. drawSelectorCard derives sizes from the current density and picks
 * colors and brushes by theme. It keeps long-lived objects in remembered composer slots and tracks
 * a press state that drives an animated scale. It also attaches a BlurShadowModifier that reads
 * the selector center written during layout. Both functions bracket their work in a restart group
 * and register DeferredRender or DispatchLambda to repeat the call with the same arguments.
 */
package app.ui2;

import android.graphics.ColorMatrixColorFilter;
import android.os.Build;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.sync.ConstantSupplier;
import app.sync.StateSetter;
import app.theme.ThemeLocals;
import app.update.UpdateStateHolder;

import java.util.Arrays;
import java.util.WeakHashMap;

/**
 * Holds the shared dimensions; cardSize in drawSelectorRow and the card height in drawSelectorCard
 * are both computed from them.
 */
public abstract class SelectorKt {
    /**
     * Built once in the static initializer from ConstantSupplier(25); drawSelectorRow reads it
     * through cardShape.a(dp).
     */
    public static final n0.y_2 cardShape;
    /**
     * 48 serves as the size passed to c_2.d in drawSelectorCard and as the middle term of
     * cardSize.
     */
    public static final float selectorSize;
    public static final float itemSpacing;
    /**
     * 4 counts twice in the card height, adding 8, and once as the padding around the card
     * content.
     */
    public static final float innerPadding;
    /**
     * Multiplied by ProcessSummary.entries.a(): if that returns 3, the height passed to c_2.m is 8
     * + 3 * 84 = 260.
     */
    public static final float baseHeight;

    static {
        cardShape = new n0.y_2(new ConstantSupplier(25));
        selectorSize = 48;
        itemSpacing = 12;
        innerPadding = 4;
        baseHeight = 84;
    }

    /**
     * The changed word carries caller bits for the four parameters at bits 1-3, 4-6, 7-9 and
     * 10-12, which match the 4/2, 32/16, 256/128 and 2048/1024 values OR-ed in below.
     */
    public static final void drawSelectorCard(ProcessSummary uiState, y4.c_2 onSettingsClick, j1.b_2 density, z0.o_2 modifier, n0.p_2 composer, int changed) {
        n0.t0_2 neverEqualPolicy = n0.t0_2.i;
        Float startStop = Float.valueOf(0.0f);
        Float endStop = Float.valueOf(1.0f);
        // Opens the group that composer.r() closes at the end; both calls run whether or not the
        // body is skipped.
        composer.S(-814580192);
        // Each parameter adds its low bit when its check returns false. With changed = 0 and all
        // four checks false, the sum is 2 + 16 + 128 + 1024 = 1170, which matches, so composer.x()
        // decides. A true check on uiState contributes 4 instead, giving 1168, and the body runs.
        if (((changed | (composer.f(uiState) ? 4 : 2) | (composer.h(onSettingsClick) ? 32 : 16) | (composer.h(density) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024)) & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            boolean isDarkTheme = ((Boolean) composer.k(ThemeLocals.LocalDarkTheme)).booleanValue();
            boolean useDynamic = false;
            // Set from the API level (31 and above), so it cannot change while the process runs.
            // That is why it is not among the remember keys, though it picks the border color and
            // is passed to BlurShadowModifier.
            if (Build.VERSION.SDK_INT >= 31) {
                useDynamic = true;
            }
            r2.b_2 densityPx = (r2.b_2) composer.k(x1.y0_2.f);
            // These four sizes go through the current density, so BlurShadowModifier must be rebuilt
            // whenever any of them changes.
            float selectionHeightPx = densityPx.y(5);
            float cardCornerPx = densityPx.y(16);
            float cardShadowRadiusPx = densityPx.y(20);
            float selectorTopPaddingPx = densityPx.y(24);
            j1.b_2 barDensity = g1.e0_2.a(composer);
            composer.Q(-131946831);
            // Every remembered slot follows the same steps: read with composer.G(), compare with
            // the sentinel n0.l_2.a, and build and store with composer.a0 only when the slot is
            // empty or a key changed. The Q/p(false) pairs bracket each step.
            Object rememberedValue = composer.G();
            n0.t0_2 empty = n0.l_2.a;
            if (rememberedValue == empty) {
                // The selector center starts as f1.c_2(0L) and keeps that value until the layout
                // callback stores a measured position.
                rememberedValue = n0.d_2.J(new f1.c_2(0L), neverEqualPolicy);
                composer.a0(rememberedValue);
            }
            n0.z0_2 selectorCenter$delegate = (n0.z0_2) rememberedValue;
            composer.p(false);
            composer.Q(-131941751);
            // Three outcomes: with useDynamic and a dark theme, factor 0.46 on a fixed color; with
            // useDynamic and a light theme, 0.5 on another fixed color; otherwise 0.94 on the
            // theme's p color.
            long selectionBorderColor = useDynamic ? isDarkTheme ? g1.t_2.b(0.46f, g1.n0_2.d(4280032287L)) : g1.t_2.b(0.5f, g1.n0_2.d(4294309368L)) : g1.t_2.b(0.94f, ((k0.e0_2) composer.k(k0.g0_2.a)).p);
            composer.p(false);
            composer.Q(-131935172);
            Object rememberedValue2 = composer.G();
            if (rememberedValue2 == empty) {
                // Saturation matrix with a factor of 1.6 over the luminance weights
                float[] matrix = new float[20];
                // The 20 floats are four rows of five in row-major order, the layout
                // ColorMatrixColorFilter expects; index 18 is the alpha entry of the alpha row,
                // set to 1 so alpha passes through.
                Arrays.fill(matrix, 0, 20, 0.0f);
                matrix[0] = 1.0f;
                matrix[12] = 1.0f;
                matrix[6] = 1.0f;
                matrix[18] = 1.0f;
                // With factor 1.6, redShift = -0.6 * 0.213 = -0.1278, greenShift = -0.429 and
                // blueShift = -0.0432. Each color row sums to 1.6 - 0.6 = 1.0 because the three
                // weights add up to 1.0, so gray values keep their level.
                float redShift = (1 - 1.6f) * 0.213f;
                float greenShift = (1 - 1.6f) * 0.715f;
                float blueShift = (1 - 1.6f) * 0.072f;
                matrix[0] = redShift + 1.6f;
                matrix[1] = greenShift;
                matrix[2] = blueShift;
                matrix[5] = redShift;
                matrix[6] = greenShift + 1.6f;
                matrix[7] = blueShift;
                matrix[10] = redShift;
                matrix[11] = greenShift;
                matrix[12] = blueShift + 1.6f;
                // The filter has no keys, so it is built on the first run only and reused after
                // that.
                g1.v_2 colorFilter = new g1.v_2(new ColorMatrixColorFilter(matrix));
                colorFilter.b = matrix;
                composer.a0(colorFilter);
                rememberedValue2 = colorFilter;
            }
            g1.u_2 alphaSelectionColorFilter = (g1.u_2) rememberedValue2;
            composer.p(false);
            long baseColor = g1.t_2.c;
            // Stops at 0, 0.45, 0.8 and 1 run from (0, 0) to (0, infinity). The ends use factor
            // 0.12/0.07 in dark and 0.55/0.3 in light, and the two middle stops are 0. The brush
            // is rebuilt on every run and is a key of BlurShadowModifier.
            g1.g0_2 glassOverlayBrush = g1.n0_2.n(Arrays.copyOf(new k4.f_2[]{new k4.f_2(startStop, new g1.t_2(g1.t_2.b(isDarkTheme ? 0.12f : 0.55f, baseColor))), new k4.f_2(Float.valueOf(0.45f), new g1.t_2(g1.t_2.b(0.0f, baseColor))), new k4.f_2(Float.valueOf(0.8f), new g1.t_2(g1.t_2.b(0.0f, baseColor))), new k4.f_2(endStop, new g1.t_2(g1.t_2.b(isDarkTheme ? 0.07f : 0.3f, baseColor)))}, 4), h3.q_2.k(0.0f, 0.0f), h3.q_2.k(0.0f, Float.POSITIVE_INFINITY));
            // Four stops at 0, 0.35, 0.65 and 1 with factors 0.42, 0.06, 0.04, 0.26 in dark and
            // 1.0, 0.25, 0.2, 0.85 in light; it is used only for the outer 1-wide border.
            g1.g0_2 selectionBorderBrush = g1.n0_2.n(new k4.f_2[]{new k4.f_2(startStop, new g1.t_2(g1.t_2.b(isDarkTheme ? 0.42f : 1.0f, baseColor))), new k4.f_2(Float.valueOf(0.35f), new g1.t_2(g1.t_2.b(isDarkTheme ? 0.06f : 0.25f, baseColor))), new k4.f_2(Float.valueOf(0.65f), new g1.t_2(g1.t_2.b(isDarkTheme ? 0.04f : 0.2f, baseColor))), new k4.f_2(endStop, new g1.t_2(g1.t_2.b(isDarkTheme ? 0.26f : 0.85f, baseColor)))}, 0L, 9187343241974906880L);
            composer.Q(-131901384);
            Object rememberedValue3 = composer.G();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new x.k();
                composer.a0(rememberedValue3);
            }
            x.k interactionSource = (x.k) rememberedValue3;
            composer.p(false);
            // The pressed state starts false. The x.g_2 built from interactionSource and that
            // state is created once and handed to n0.d_2.h together with interactionSource.
            Object rememberedValue4 = composer.G();
            if (rememberedValue4 == empty) {
                rememberedValue4 = n0.d_2.J(Boolean.FALSE, neverEqualPolicy);
                composer.a0(rememberedValue4);
            }
            n0.z0_2 isPressed$delegate = (n0.z0_2) rememberedValue4;
            Object rememberedValue5 = composer.G();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new x.g_2(interactionSource, isPressed$delegate, null, 1);
                composer.a0(rememberedValue5);
            }
            n0.d_2.h(interactionSource, composer, (y4.e_2) rememberedValue5);
            // The target is 0.97 while pressed and 1.0 otherwise; t.e_2.b moves toward it with
            // t.d_2.n(0.6f, 600f) under the label barPress.
            float targetScale = ((Boolean) isPressed$delegate.getValue()).booleanValue() ? 0.97f : 1.0f;
            n0.m2_2 animateFloat = t.e_2.b(targetScale, t.d_2.n(0.6f, 600.0f, null, 4), "barPress", composer, 3120, 20);
            m1.a_2 haptic = (m1.a_2) composer.k(x1.y0_2.j);
            l5.e0_2 flag = UpdateStateHolder.state;
            Object initialFlag = flag.getValue();
            o4.i_2 coroutineContext = o4.i_2.d;
            // The single | makes both composer.h calls run every time, so neither check is skipped
            // when the first reports a change.
            boolean flagChanged = composer.h(coroutineContext) | composer.h(flag);
            Object rememberedValue6 = composer.G();
            if (flagChanged || rememberedValue6 == empty) {
                rememberedValue6 = new b0.f_2(coroutineContext, flag, null, 13);
                composer.a0(rememberedValue6);
            }
            // initialFlag is read before this call and given as the starting value; the result is
            // passed on to TabContentLambda.
            n0.z0_2 flagState$delegate = n0.d_2.L(initialFlag, flag, coroutineContext, (y4.e_2) rememberedValue6, composer, 0);
            composer.Q(-131886775);
            boolean scaleChanged = composer.f(animateFloat);
            Object rememberedValue7 = composer.G();
            if (scaleChanged || rememberedValue7 == empty) {
                // Rebuilt whenever composer.f reports a new animateFloat; the wrapper goes to
                // androidx.compose.ui.graphics.a_2.a around the caller's modifier.
                GraphicsLayerScale graphicsLayerScale = new GraphicsLayerScale(animateFloat, 1);
                composer.a0(graphicsLayerScale);
                rememberedValue7 = graphicsLayerScale;
            }
            composer.p(false);
            z0.o_2 baseModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.ui.graphics.a_2.a(modifier, (y4.c_2) rememberedValue7), (innerPadding * 2) + ProcessSummary.entries.a() * baseHeight);
            z0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, selectorSize);
            // Two stacked v0 layers: elevation 14 in dark or 22 in light with larger factors, then
            // 0 in dark or 2 in light with fixed factors of 0.08 and 0.12.
            float shadowElevation = (float) (isDarkTheme ? 14 : 22);
            d0.d_2 shape = d0.e_2.a;
            long shadowColor = g1.t_2.b;
            z0.o_2 shadowedModifier = a.a_2.v0(sizedModifier, shadowElevation, shape, g1.t_2.b(isDarkTheme ? 0.6f : 0.1f, shadowColor), g1.t_2.b(isDarkTheme ? 0.7f : 0.2f, shadowColor), 4);
            z0.o_2 shadowedModifierContact = a.a_2.v0(shadowedModifier, (float) (isDarkTheme ? 0 : 2), shape, g1.t_2.b(0.08f, shadowColor), g1.t_2.b(0.12f, shadowColor), 4);
            float borderWidth = (float) 0.5;
            g1.v0_2 borderBrush = new g1.v0_2(g1.t_2.b(isDarkTheme ? 0.55f : 0.08f, shadowColor));
            z0.o_2 borderModifier = o1.c_2.y(androidx.compose.foundation.layout.b_2.h(shadowedModifierContact.d(BorderElements.borderElement(borderWidth, borderBrush, shape)), borderWidth), shape);
            composer.Q(-131856119);
            Object rememberedValue8 = composer.G();
            // No keys are checked, because the only input, selectorCenter$delegate, is itself
            // remembered and stays the same object.
            if (rememberedValue8 == empty) {
                // Layout writes into selectorCenter here, and BlurShadowModifier reads it at draw
                // time.
                rememberedValue8 = new StateSetter(selectorCenter$delegate, 8);
                composer.a0(rememberedValue8);
            }
            composer.p(false);
            z0.o_2 modifierWithTracking = androidx.compose.ui.layout.a_2.d(borderModifier, (y4.c_2) rememberedValue8);
            composer.Q(-131853411);
            // These eight inputs decide when BlurShadowModifier is rebuilt. useDynamic and
            // alphaSelectionColorFilter are left out because neither changes after the first run.
            boolean changedInstance = composer.c(selectorTopPaddingPx) | composer.h(barDensity) | composer.c(cardCornerPx) | composer.c(cardShadowRadiusPx) | composer.c(selectionHeightPx) | composer.h(density) | composer.e(selectionBorderColor) | composer.f(glassOverlayBrush);
            Object rememberedValue9 = composer.G();
            if (changedInstance || rememberedValue9 == empty) {
                BlurShadowModifier deferredRender = new BlurShadowModifier(useDynamic, selectorTopPaddingPx, (layers.GraphicsLayer) barDensity, cardCornerPx, cardShadowRadiusPx, selectionHeightPx, alphaSelectionColorFilter, selectionBorderColor, glassOverlayBrush, (runtime.MutableState) selectorCenter$delegate, (layers.GraphicsLayer) density);
                composer.a0(deferredRender);
                rememberedValue9 = deferredRender;
            }
            composer.p(false);
            // The final chain draws through BlurShadowModifier, adds the 1-wide border with
            // selectionBorderBrush, then pads by innerPadding. The content is a variant-2
            // TabContentLambda under key 200430730.
            y.b_2.a(o1.c_2.Z(androidx.compose.foundation.layout.b_2.h(androidx.compose.ui.draw.a_2.a(modifierWithTracking, (y4.c_2) rememberedValue9).d(BorderElements.borderElement(1, selectionBorderBrush, shape)), innerPadding)), null, v0.f_2.b(200430730, new TabContentLambda(uiState, isDarkTheme, interactionSource, haptic, onSettingsClick, flagState$delegate, 2), composer), composer, 3072);
        }
        // If this scope is invalidated, DeferredRender reruns the card with the same
        // arguments.
        n0.p1_2 endRestartGroup = composer.r();
        // composer.r() can return null; the rerun lambda is attached only when a group comes back.
        if (endRestartGroup != null) {
            // DeferredRender gets the caller's original changed rather than the OR-ed bits, so a
            // rerun computes them again.
            endRestartGroup.d = new DeferredRender(uiState, onSettingsClick, density, modifier, changed);
        }
    }

    /**
     * The changed word holds caller bits for selected at 1-3, onSelect at 4-6 and indicator at
     * 7-9.
     */
    public static final void drawSelectorRow(ProcessSummary selected, y4.c_2 onSelect, v0.a_2 indicator, n0.p_2 composer, int changed) {
        z4.j_2.e(selected, "selected");
        z4.j_2.e(onSelect, "onSelect");
        composer.S(1019233236);
        // Example: changed = 0 with both checks false gives flags = 2 | 16 = 18, and 18 & 147 =
        // 18, not 146, so the body runs. A skip also needs the caller to have set 128 for
        // indicator.
        int flags = changed | (composer.f(selected) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16);
        // The mask 147 covers bit 0 and the unchanged bits of all three parameters. The bits for
        // indicator come only from the caller's changed.
        if ((flags & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            j1.b_2 barDensity = g1.e0_2.a(composer);
            r2.b_2 barDensity2 = (r2.b_2) composer.k(x1.y0_2.f);
            composer.Q(-539524130);
            WeakHashMap weakHashMap = y.m1_2.v;
            // px comes from barDensity2.p0 applied to a value read through y.l0_2.e(composer); it
            // is added to cardSize below.
            float px = barDensity2.p0(y.l0_2.e(composer).e.e().d);
            composer.p(false);
            z0.o_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, ((k0.e0_2) composer.k(k0.g0_2.a)).n, g1.n0_2.a_3);
            u1.f0_2 measurePolicy = y.m_2.e(z0.b_2.d, false);
            int hashCode = composer.P;
            n0.k1_2 currentPositionCounter = composer.m();
            z0.o_2 materialize = z0.a_2.c(composer, background);
            w1.k.c.getClass();
            w1.i_2 constructor = w1.j_2.b;
            // Same node steps as elsewhere: U, then l or d0 depending on composer.O, then the
            // setters. The p(true) at the end closes the node after both children.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            n0.d_2.T(measurePolicy, composer, w1.j_2.f);
            n0.d_2.T(currentPositionCounter, composer, w1.j_2.e);
            w1.h_2 setCompositeKeyHash = w1.j_2.g;
            if (composer.O || !z4.j_2.a(composer.G(), Integer.valueOf(hashCode))) {
                a0.s_2.n(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            n0.d_2.T(materialize, composer, w1.j_2.d);
            // 2 * 12 + 48 + px, so cardSize is 72 when px is 0.
            float cardSize = (2 * itemSpacing) + selectorSize + px;
            r2.e_2 dp = new r2.e_2(cardSize);
            // The shape value for the current cardSize goes to n0.d_2.a together with a variant-2
            // DetailsContent built from barDensity, indicator and selected.
            n0.d_2.a(cardShape.a(dp), v0.f_2.b(363007002, new DetailsContent(barDensity, indicator, selected, 2), composer), composer, 56);
            z0.g_2 alignment = z0.b_2.k;
            // flags & 126 keeps bits 1-6, the bits for selected and onSelect, which map to uiState
            // and onSettingsClick. The bits for density and modifier are recomputed inside
            // drawSelectorCard.
            drawSelectorCard(selected, onSelect, barDensity, androidx.compose.foundation.layout.b_2.j(y.p1_2.a(androidx.compose.foundation.layout.a_2.a.a(alignment), y.l0_2.e(composer).e), 0.0f, itemSpacing, 1), composer, flags & 126);
            composer.p(true);
        }
        n0.p1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // DispatchLambda variant 7 repeats the call with the original changed, not flags.
            endRestartGroup.d = new DispatchLambda(selected, onSelect, indicator, changed, 7);
        }
    }
}
