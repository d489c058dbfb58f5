/*
 * Adapter: kotlin.jvm.internal.AdaptedFunctionReference under its obfuscated name z4.a_2. App
 * subclasses call super(arity, flags, owner, receiver, name, signature) (R8 reordered the
 * parameters); this hands on to the real (arity, receiver, owner, name, signature, flags).
 * Field d = the bound receiver (the library's protected final `receiver`).
 */
package z4;

@SuppressWarnings("rawtypes")
public class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    /** AdaptedFunctionReference.receiver */
    public final Object d;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.d = receiver;
    }
}
