/* Adapter: R8 lambda group in foundation.layout (y.j0_2): the Function3<Modifier, Composer, Integer, Modifier>
 * factories handed to Modifier.composed. The one use (kind 3, arity 3) is one of the
 * WindowInsetsPadding_androidKt xxxPadding() factories; which one is not recoverable, so the factory
 * returns its receiver unchanged (no inset padding). */
package y;

import kotlin.jvm.functions.Function3;

public final class j0_2 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final int arity;

    public j0_2(int kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return adapters.Bridge.toReal(modifier);
    }
}
