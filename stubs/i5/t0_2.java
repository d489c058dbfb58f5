/*
 * Adapter: kotlinx.coroutines.Job under its obfuscated name i5.t0_2 (a = cancel(CancellationException)).
 * Alias of i5.a1_2; the one runtime type is i5.h1_2.
 */
package i5;

public interface t0_2 extends a1_2 {
}
