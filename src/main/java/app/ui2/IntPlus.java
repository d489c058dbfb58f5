/*
 * Function reference to Int.plus with arity 2, shared through the single plus instance. invoke
 * adds the two numbers as Java ints and boxes the sum, so overflow wraps: 2147483647 plus 1 gives
 * -2147483648.
 */
package app.ui2;

import functions.BiFunctionSlot;
import internal.FunctionReference;

public final class IntPlus extends FunctionReference implements BiFunctionSlot {
    public static final IntPlus plus = new IntPlus(2, int.class, "plus", "plus(I)I", 0);

    public IntPlus(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // functions.BiFunctionSlot
    public final Object invoke(Object receiver, Object other) {
        return Integer.valueOf(((Number) other).intValue() + ((Number) receiver).intValue());
    }
}
