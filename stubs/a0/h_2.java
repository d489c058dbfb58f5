/* Adapter (compile-only shape): androidx.compose.foundation.lazy.layout internals that R8 inlined into app code
 * under the obfuscated name a0.h_2: IntervalList.Interval (a = startIndex, b = size, c = value). */
package a0;

public class h_2 {
    public final int a;
    public final int b;
    public final Object c;

    public h_2(int startIndex, int size, Object value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
