/*
 * Adapter: kotlinx.coroutines.sync.MutexImpl under its obfuscated name q5.b_2 (type only in the tree;
 * the most derived Mutex spelling). The constructor makes a real Mutex (MutexKt.Mutex(locked)).
 */
package q5;

public class b_2 extends c_2 {

    public b_2(boolean locked) {
        super(kotlinx.coroutines.sync.MutexKt.Mutex(locked));
    }

    public b_2(kotlinx.coroutines.sync.Mutex real) {
        super(real);
    }
}
