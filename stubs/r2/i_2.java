/* Adapter: androidx.compose.ui.unit.IntRect under its obfuscated name r2.i_2 (a left, b top, c right, d bottom). */
package r2;

import androidx.compose.ui.unit.IntRect;

public class i_2 {
    public final IntRect real;
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public i_2(IntRect real) {
        this.real = real;
        this.a = real.getLeft();
        this.b = real.getTop();
        this.c = real.getRight();
        this.d = real.getBottom();
    }

    public i_2(int left, int top, int right, int bottom) {
        this(new IntRect(left, top, right, bottom));
    }
}
