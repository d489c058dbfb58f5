/*
 * Adapter glue (no library class of its own): the block handed to a real ComposableLambdaImpl
 * for an app lambda. The runtime invokes it with a real Composer; it converts every argument
 * with adapters.Bridge.toApp (real Composer -> n0.p_2 ...) and the result with toReal, so app
 * lambdas that override invoke(...) directly (functions.*, Kotlin FunctionN) get the wrapper too.
 * One block per app lambda object, so a lambda passed again does not count as a change. It reports
 * the app lambda's arity (FunctionBase), as Kotlin's casts to function types check it.
 */
package v0;

import adapters.Bridge;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableBlock implements kotlin.jvm.internal.FunctionBase, Function2, Function3, Function4, Function5, Function6 {
    private static final n0.WeakCache<Object, ComposableBlock> BLOCKS = new n0.WeakCache<>();

    public final Object app;

    private ComposableBlock(Object app) {
        this.app = app;
    }

    /** The real-facing block for an app lambda (real runtime lambdas and null pass unchanged). */
    public static Object of(Object block) {
        if (block instanceof a_2) {
            return ((a_2) block).real;
        }
        if (block == null || block instanceof ComposableBlock
                || block instanceof androidx.compose.runtime.internal.ComposableLambda) {
            return block;
        }
        return BLOCKS.get(block, ComposableBlock::new);
    }

    /**
     * FunctionBase.getArity: the app lambda's arity, so the runtime's typed casts of the block
     * (`_block as (Any?, Composer, Int) -> Any?`, TypeIntrinsics.beforeCheckcastToFunctionOfArity)
     * accept it; without it Kotlin takes the first FunctionN implemented (2).
     */
    @Override
    public int getArity() {
        return y4.ForReal.arityOf(app);
    }

    private static Object app(Object value) {
        return Bridge.toApp(value);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return Bridge.toReal(((Function2) app).invoke(app(p1), app(p2)));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return Bridge.toReal(((Function3) app).invoke(app(p1), app(p2), app(p3)));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return Bridge.toReal(((Function4) app).invoke(app(p1), app(p2), app(p3), app(p4)));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return Bridge.toReal(((Function5) app).invoke(app(p1), app(p2), app(p3), app(p4), app(p5)));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return Bridge.toReal(((Function6) app).invoke(app(p1), app(p2), app(p3), app(p4), app(p5), app(p6)));
    }
}
