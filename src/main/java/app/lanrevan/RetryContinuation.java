/*
 * Holds suspension state for CaptureCallback.captureImage; the L$ and I$ fields carry values
 * across suspension. n records the resumed value, sets the sign bit of label, and calls
 * captureImage again with null arguments and this continuation.
 */
package app.lanrevan;

import q4.c_2;

public final class RetryContinuation extends c_2 {
    public CaptureCallback L$0;
    public Object L$1;
    public r2.i_2 L$2;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final CaptureCallback this$0;

    public RetryContinuation(CaptureCallback captureCallback, c_2 c_2Var) {
        super(c_2Var);
        this.this$0 = captureCallback;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CaptureCallback.captureImage(this.this$0, null, null, this);
    }
}
