/*
 * Adapter: kotlinx.coroutines.sync.Mutex under its obfuscated name q5.a_2 (type only in the tree).
 * Wraps the real Mutex; q5.c_2 and q5.b_2 are the same thing under other names (subclasses).
 */
package q5;

public class a_2 implements o4.c_2.Wrapped {
    public final kotlinx.coroutines.sync.Mutex real;

    public a_2(kotlinx.coroutines.sync.Mutex real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
