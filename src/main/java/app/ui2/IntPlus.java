package app.ui2;

import functions.BiFunctionSlot;
import internal.FunctionReference;

/**
 * Function reference to int plus. Both arguments are read as ints, so wider numbers are truncated
 * and the sum wraps on overflow.
 */
public final class IntPlus extends FunctionReference implements BiFunctionSlot {
    public static final IntPlus plus = new IntPlus(2, int.class, "plus", "plus(I)I", 0);

    public IntPlus(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // functions.BiFunctionSlot
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(((Number) obj2).intValue() + ((Number) obj).intValue());
    }
}
