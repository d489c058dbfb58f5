/*
 * Adapter: kotlinx.coroutines.sync.Mutex under its obfuscated name q5.c_2 (e = unlock(owner)).
 */
package q5;

public class c_2 extends a_2 {

    public c_2(kotlinx.coroutines.sync.Mutex real) {
        super(real);
    }

    /** Mutex.unlock(owner). */
    public void e(Object owner) {
        real.unlock(owner);
    }
}
