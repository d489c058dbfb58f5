/*
 * Draws a blurred shadow from a graphics layer behind some content, when enabled, and then fills
 * the draw area with a solid color and a brush. On API 33 and up, the shadow effect chains a blur
 * with a runtime shader whose center, radius and offsets come from the draw size, the pixel spread
 * radius and the initial offsets. Below API 33, a RectShader built from three times the spread
 * radius is used instead. The layer's shader, color filter and offset are written only when they
 * differ from what the layer already holds, so repeated draws with the same inputs change nothing.
 * The layer is then recorded at the draw size plus the spread radius on every side, and its render
 * node is drawn into the scope.
 */
package app.ui2;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.os.Build;
import app.graphics.BrushSpec;
import app.graphics.ColorFilterSpec;
import app.graphics.RectShader;
import app.graphics.RenderEffectShader;
import app.graphics.ShaderSpec;
import app.main.MainScreens;
import app.translation.AndroidApiCompat;
import kotlin.jvm.internal.Intrinsics;
import collections.TextStreams;
import compat.ShaderCompat;
import core.Unit;
import drawing.DrawScope;
import functions.Callback2;
import geometry.SizeKt;
import layers.GraphicsLayer;
import layers.GraphicsLayerImpl;
import layers.RenderNodeHelpers;
import runtime.MutableState;
import sizes.CloseableKt;
import units.SizeEquality;

public final class BlurShadowModifier implements Callback2 {
    public final long $color;
    public final ColorFilterSpec $colorFilter;
    public final boolean $enabled;
    public final float $initialOffsetX;
    public final float $initialOffsetY;
    public final GraphicsLayer $layer;
    /**
     * Size state passed on to the OffsetDrawer that records the layer's content; it is not read
     * here.
     */
    public final MutableState $size$delegate;
    public final BrushSpec $spec;
    /**
     * Second layer, also passed only to the OffsetDrawer.
     */
    public final GraphicsLayer $spotLayer;
    /**
     * Radius for the blur effect, and the base of the fallback shader; $spreadRadiusPx is kept
     * separately for the runtime shader radius, the layer offset and the padding.
     */
    public final float $spreadRadius;
    public final float $spreadRadiusPx;

    public BlurShadowModifier(boolean enabled, float spreadRadiusPx, GraphicsLayer layer, float initialOffsetX, float initialOffsetY, float spreadRadius, ColorFilterSpec colorFilter, long color, BrushSpec spec, MutableState sizeState, GraphicsLayer spotLayer) {
        this.$enabled = enabled;
        this.$spreadRadiusPx = spreadRadiusPx;
        this.$layer = layer;
        this.$initialOffsetX = initialOffsetX;
        this.$initialOffsetY = initialOffsetY;
        this.$spreadRadius = spreadRadius;
        this.$colorFilter = colorFilter;
        this.$color = color;
        this.$spec = spec;
        this.$size$delegate = sizeState;
        this.$spotLayer = spotLayer;
    }

    /**
     * Runs as a draw-behind block, so it is called on every draw of the owning node, and the solid
     * fill and brush at the end are painted whether or not the shadow part ran.
     */
    @Override
    public final Object invoke(Object obj) {
        // The runtime hands in its own draw scope; the app's spelling wraps it.
        DrawScope drawScope = obj instanceof DrawScope ? (DrawScope) obj
                : new w1.f0_2((androidx.compose.ui.graphics.drawscope.DrawScope) obj);
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // When disabled, the layer is left untouched and only the color and brush rectangles are
        // drawn.
        if (this.$enabled) {
            float width = SizeKt.width(drawScope.getSize());
            float height = SizeKt.height(drawScope.getSize());
            int sdkInt = Build.VERSION.SDK_INT;
            float spreadRadiusPx = this.$spreadRadiusPx;
            float spreadRadius = this.$spreadRadius;
            ColorFilter noFilter = null;
            ShaderSpec renderEffectShader;
            // RuntimeShader exists only from API 33, so older devices leave renderEffectShader
            // null and take the fallback below.
            if (sdkInt >= 33) {
                RuntimeShader runtimeShaderCreateRuntimeShader = ShaderCompat.createRuntimeShader();
                ShaderCompat.setCenter(runtimeShaderCreateRuntimeShader, width, height);
                ShaderCompat.setRadius(runtimeShaderCreateRuntimeShader, spreadRadiusPx);
                ShaderCompat.setOffsetX(runtimeShaderCreateRuntimeShader, this.$initialOffsetX);
                ShaderCompat.setOffsetY(runtimeShaderCreateRuntimeShader, this.$initialOffsetY);
                RenderEffect effectCreateEffect = ShaderCompat.createEffect(runtimeShaderCreateRuntimeShader);
                Intrinsics.checkNotNullExpressionValue(effectCreateEffect, "createRuntimeShaderEffect(...)");
                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                RenderEffect blurEffect = AndroidApiCompat.blurEffect(spreadRadius, spreadRadius);
                Intrinsics.checkNotNullExpressionValue(blurEffect, "createBlurEffect(...)");
                // createChainEffect takes the outer effect first, so the runtime shader effect is
                // applied first and the blur runs on its output.
                RenderEffect renderEffectCreateChainEffect = RenderEffect.createChainEffect(blurEffect, effectCreateEffect);
                Intrinsics.checkNotNullExpressionValue(renderEffectCreateChainEffect, "createChainEffect(...)");
                renderEffectShader = new RenderEffectShader(renderEffectCreateChainEffect);
            } else {
                renderEffectShader = null;
            }
            // Fallback for API 32 and below, e.g. a spreadRadius of 4 gives RectShader(12, 12).
            if (renderEffectShader == null) {
                float blur = spreadRadius * 3;
                renderEffectShader = new RectShader(blur, blur);
            }
            GraphicsLayer graphicsLayer = this.$layer;
            GraphicsLayerImpl impl = graphicsLayer.impl;
            GraphicsLayerImpl impl2 = graphicsLayer.impl;
            // Comparing before assigning avoids pushing a new effect to the render node on draws
            // where nothing changed.
            if (!Intrinsics.areEqual(impl.shader, renderEffectShader)) {
                impl.shader = renderEffectShader;
                // Render effects on a RenderNode need API 31; below that, the shader is stored on
                // the layer but never reaches the node.
                if (sdkInt >= 31) {
                    RenderNodeHelpers.INSTANCE.setRenderEffect(impl.renderNode, renderEffectShader);
                }
            }
            ColorFilterSpec colorFilter = (ColorFilterSpec) impl2.colorFilter;
            ColorFilterSpec colorFilterSpec = this.$colorFilter;
            // The Paint is created lazily on the first filter change, and a null spec clears the
            // paint's filter. invalidate runs only when the filter actually changed.
            if (!Intrinsics.areEqual(colorFilter, colorFilterSpec)) {
                impl2.colorFilter = colorFilterSpec;
                Paint paint = impl2.paint;
                if (paint == null) {
                    paint = new Paint();
                    impl2.paint = paint;
                }
                paint.setColorFilter(colorFilterSpec != null ? colorFilterSpec.value : noFilter);
                impl2.invalidate();
            }
            // The layer is shifted up and left by the pixel radius, truncated toward zero, so that
            // the shadow can spill past the content, e.g. 8.7 px gives an offset of -8 on both
            // axes.
            int offset = -(int) spreadRadiusPx;
            long packedOffset = TextStreams.packSize(offset, offset);
            if (!SizeEquality.equalsValue(graphicsLayer.offset, packedOffset)) {
                graphicsLayer.offset = packedOffset;
                long layerSize = graphicsLayer.size;
                // Packed longs keep x in the high 32 bits and y in the low 32, and the same split
                // is applied to the layer size to get the right and bottom edges.
                int left = (int) (packedOffset >> 32);
                int top = (int) (packedOffset & 4294967295L);
                impl2.renderNode.setPosition(left, top, ((int) (layerSize >> 32)) + left, ((int) (layerSize & 4294967295L)) + top);
                impl2.size = CloseableKt.toIntSize(layerSize);
            }
            float layerWidth = SizeKt.width(drawScope.getSize());
            // The padding is added to both dimensions, e.g. a 100 by 40 area with a radius of 8
            // records a 116 by 56 layer, matching the -8 offset above.
            float padding = 2 * spreadRadiusPx;
            drawScope.drawLayer(graphicsLayer, CloseableKt.packedSize((int) (layerWidth + padding), (int) (SizeKt.height(drawScope.getSize()) + padding)), new OffsetDrawer(spreadRadiusPx, this.$size$delegate, this.$spotLayer));
            MainScreens.drawRenderNode2(drawScope, graphicsLayer);
        }
        // Paints over the whole area after the shadow, so the shadow shows only where it extends
        // past the bounds or where these fills are transparent.
        DrawScope.drawRect(drawScope, this.$color, 0L, 0L, 126);
        DrawScope.drawBrushRect(drawScope, this.$spec, 0L, 0L, 0.0f, null, 126);
        return Unit.instance;
    }
}
