/*
 * Adapter: the Function2<ComposeUiNode, T, Unit> setters of ComposeUiNode.Companion (an R8 lambda
 * group) under its obfuscated name w1.h_2. It IS a Function2 that unwraps its arguments with
 * adapters.Bridge.toReal (modifier, measure policy, composition-local map adapters) and hands on
 * to the real setter. node.NodeSetter is the same runtime type.
 */
package w1;

import kotlin.jvm.functions.Function2;

public class h_2 implements Function2<Object, Object, Object> {
    public final Function2<Object, Object, ?> real;

    @SuppressWarnings("unchecked")
    protected h_2(Function2<?, ?, ?> real) {
        this.real = (Function2<Object, Object, ?>) real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        real.invoke(adapters.Bridge.toReal(node), adapters.Bridge.toReal(value));
        return kotlin.Unit.INSTANCE;
    }
}
