/*
 * Adapter: androidx.compose.ui.graphics.RenderEffect under the app-looking name
 * app.graphics.ShaderSpec; wraps it in `real`. Equality is the real effect's.
 */
package app.graphics;

public abstract class ShaderSpec {
    public final androidx.compose.ui.graphics.RenderEffect real;

    protected ShaderSpec(androidx.compose.ui.graphics.RenderEffect real) {
        this.real = real;
    }

    /** asAndroidRenderEffect() (API 31+). */
    public final android.graphics.RenderEffect asAndroidRenderEffect() {
        return real.asAndroidRenderEffect();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShaderSpec && real.equals(((ShaderSpec) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
