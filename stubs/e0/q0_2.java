/* Adapter (compile-only shape): a foundation text-field pointer-input suspend lambda (R8 lambda group) under the
 * obfuscated name e0.q0_2, launched by the app's merged ProbeCollector kind 3; library code, not reproduced. */
package e0;

public class q0_2 implements y4.e_2 {
    public final Object pointerScope;
    public final o1_2 state;
    public final int kind;

    public q0_2(Object pointerScope, o1_2 state, Object continuation, int kind) {
        this.pointerScope = pointerScope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        throw new UnsupportedOperationException("inlined foundation text-field pointer input (kind " + kind + ")");
    }
}
