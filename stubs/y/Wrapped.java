/* Adapter glue (not a library class): implemented by G's adapter wrappers (y, z, u, k0, f2, d0 ...)
 * whose real object must be handed on to real library code; adapters.Bridge.toReal unwraps it. */
package y;

public interface Wrapped {
    Object realObject();
}
