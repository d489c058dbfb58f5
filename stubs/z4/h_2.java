/*
 * Adapter: kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name z4.h_2. App
 * function-reference classes extend it (and implement a y4 function interface):
 *   (arity, owner, name, signature, flags)                  -> the real 5-arg constructor;
 *   (arity, receiver, owner, name, signature, flags, extra) -> the real 6-arg constructor; the 7th
 *      int has no counterpart in FunctionReferenceImpl (R8 merge leftover) and is dropped.
 * Field e = the bound receiver (CallableReference.receiver, protected and final in the library).
 */
package z4;

@SuppressWarnings("rawtypes")
public class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** CallableReference.receiver */
    public final Object e;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.e = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        this(arity, receiver, owner, name, signature, flags);
    }
}
