/*
 * Adapter: kotlinx.coroutines.CoroutineScope under its obfuscated name i5.v_2 (g = getCoroutineContext).
 * Extends the real interface. Real scopes reaching app code are wrapped in n5.c_2 (see of), which
 * implements every scope spelling (i5.v_2, i5.CoroutineScope, n5.c_2, i5.w0_2).
 */
package i5;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {

    /** getCoroutineContext(), as the app's context adapter. */
    default o4.h_2 g() {
        return o4.h_2.of(getCoroutineContext());
    }

    /** A real scope as the app's scope adapter (itself if it already is one). */
    static v_2 of(kotlinx.coroutines.CoroutineScope real) {
        if (real == null || real instanceof v_2) {
            return (v_2) real;
        }
        return new n5.c_2(real);
    }

    /** The real scope behind an adapter scope. */
    static kotlinx.coroutines.CoroutineScope real(kotlinx.coroutines.CoroutineScope scope) {
        return (kotlinx.coroutines.CoroutineScope) o4.c_2.unwrap(scope);
    }
}
