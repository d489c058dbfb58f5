/*
 * Adapter: kotlin.jvm.internal.FunctionReferenceImpl under the invented name
 * runtime.FunctionReference (the package name is misleading: not Compose runtime). Same runtime
 * type as internal.FunctionReference and z4.h_2 (subclass). The 7-arg form drops its last int
 * (R8 merge leftover).
 */
package runtime;

@SuppressWarnings("rawtypes")
public class FunctionReference extends internal.FunctionReference {
    /** FunctionReferenceImpl(arity, owner, name, signature, flags). */
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** FunctionReferenceImpl(arity, receiver, owner, name, signature, flags). */
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** As above; the 7th int has no counterpart in FunctionReferenceImpl and is dropped. */
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extra) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
