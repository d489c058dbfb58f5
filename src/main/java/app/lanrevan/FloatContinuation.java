/*
 * Holds suspension state for ScrollHandler.scrollBy. n stores the resumed value, sets the sign bit
 * of label to mark a resumption, and calls scrollBy again with 0.0f and this continuation.
 */
package app.lanrevan;

import q4.c_2;

public final class FloatContinuation extends c_2 {
    public ScrollHandler L$0;
    public Object result;
    public int label;
    public final ScrollHandler this$0;

    public FloatContinuation(ScrollHandler scrollHandler, c_2 c_2Var) {
        super(c_2Var);
        this.this$0 = scrollHandler;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.scrollBy(0.0f, this);
    }
}
