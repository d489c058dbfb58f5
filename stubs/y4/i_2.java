/*
 * Adapter: kotlin.jvm.functions.Function6 under its obfuscated name y4.i_2 (a suspend 5-argument
 * lambda, the 6th argument being the Continuation). No obfuscated method: the only implementor
 * (app.sync.ProbeStateLoader, a SuspendLambda) defines none, because R8 inlined its
 * invoke/create into the caller (the flow combine transform). invoke() therefore only fails
 * loudly; the caller must fill the loader's fields and run invokeSuspend itself.
 */
package y4;

@SuppressWarnings("rawtypes")
public interface i_2 extends kotlin.jvm.functions.Function6, k4.c_2 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        throw new UnsupportedOperationException(
                getClass().getName() + " has no invoke(6): R8 inlined it into its caller");
    }
}
