/*
 * Adapter: the Function0 type of ComposeUiNode.Constructor (an R8 lambda group) under its
 * obfuscated name w1.i_2. It IS a kotlin.jvm.functions.Function0 that hands invoke() on to the
 * real factory, so it can go straight to Composer.createNode. node.NodeConstructor is the same
 * runtime type (instances are node.NodeConstructor). g = DepthSortedSet's lazy map initializer.
 */
package w1;

import kotlin.jvm.functions.Function0;

public class i_2 implements Function0<Object> {
    public static final i_2 g = new node.NodeConstructor(java.util.LinkedHashMap::new);

    public final Function0<?> real;

    protected i_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
