/* Adapter: androidx.compose.ui.platform.MotionDurationScaleImpl under its obfuscated name x1.j1_2 (d = the scaleFactor float state). Library internal; compile-only. */
package x1;

public class j1_2 {
    public final n0.c1_2 d;

    public j1_2(n0.c1_2 scaleFactorState) {
        this.d = scaleFactorState;
    }
}
