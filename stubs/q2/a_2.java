/* Adapter: androidx.compose.ui.text.style.BaselineShift (value class, boxed) under q2.a_2 (a = multiplier). */
package q2;

public class a_2 implements y.Wrapped {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }

    @Override
    public Object realObject() {
        return QG.baselineShiftBox(a);
    }
}
