/*
 * R8 API outlines (API 33, android.graphics.RuntimeShader) under the name compat.ShaderCompat, used
 * by app.ui2.BlurShadowModifier for the glass card: the layer behind the card (drawn with
 * `radius` of padding round it) is bent inward near the card's rounded edge, then blurred by the
 * caller. Uniforms follow the call order: size of the card, padding, corner radius, edge width.
 */
package compat;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

public final class ShaderCompat {
    static final String CONTENT = "content";
    static final String SOURCE =
            "uniform shader content;\n"
            + "uniform float2 size;\n"
            + "uniform float padding;\n"
            + "uniform float cornerRadius;\n"
            + "uniform float edgeWidth;\n"
            + "half4 main(float2 p) {\n"
            + "    float2 local = p - float2(padding, padding);\n"
            + "    float2 halfSize = size * 0.5;\n"
            + "    float r = min(cornerRadius, min(halfSize.x, halfSize.y));\n"
            + "    float2 q = abs(local - halfSize) - (halfSize - float2(r, r));\n"
            + "    float d = length(max(q, float2(0.0))) + min(max(q.x, q.y), 0.0) - r;\n"
            + "    if (d > 0.0) { return content.eval(p); }\n"
            + "    float t = clamp(1.0 + d / max(edgeWidth, 1.0), 0.0, 1.0);\n"
            + "    float2 dir = normalize(local - halfSize + float2(0.0001, 0.0001));\n"
            + "    return content.eval(p - dir * t * t * edgeWidth);\n"
            + "}\n";

    private ShaderCompat() {
    }

    public static RuntimeShader createRuntimeShader() {
        return new RuntimeShader(SOURCE);
    }

    public static void setCenter(RuntimeShader shader, float width, float height) {
        shader.setFloatUniform("size", width, height);
    }

    public static void setRadius(RuntimeShader shader, float radius) {
        shader.setFloatUniform("padding", radius);
    }

    public static void setOffsetX(RuntimeShader shader, float value) {
        shader.setFloatUniform("cornerRadius", value);
    }

    public static void setOffsetY(RuntimeShader shader, float value) {
        shader.setFloatUniform("edgeWidth", value);
    }

    public static RenderEffect createEffect(RuntimeShader shader) {
        return RenderEffect.createRuntimeShaderEffect(shader, CONTENT);
    }
}
