/*
 * Adapter: kotlin.jvm.internal.FunctionReferenceImpl under the invented name
 * internal.FunctionReference (superclass of app function-reference classes). Same runtime type as
 * z4.h_2 (subclass); runtime.FunctionReference extends this class, so a reference of either
 * spelling can be cast to both.
 */
package internal;

@SuppressWarnings("rawtypes")
public class FunctionReference extends z4.h_2 {
    /** FunctionReferenceImpl(arity, owner, name, signature, flags). */
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** FunctionReferenceImpl(arity, receiver, owner, name, signature, flags). */
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** As above; the 7th int is an R8 merge leftover with no library counterpart (dropped). */
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extra) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
