/* Adapter: androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams under its obfuscated name i1.a_2 (plain field copy: density, layoutDirection, canvas, size). */
package i1;

public final class a_2 {
    public r2.b_2 a;
    public r2.k b;
    public g1.r_2 c;
    public long d;
}
