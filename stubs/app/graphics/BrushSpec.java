/*
 * Adapter: androidx.compose.ui.graphics.Brush under the app-looking name app.graphics.BrushSpec
 * (the same class as g1.g0_2, which extends this one; adapters.Bridge.toReal gives the real Brush).
 */
package app.graphics;

public class BrushSpec {
    protected BrushSpec() {
    }
}
