/*
 * Adapter: androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name
 * v0.a_2. Holds the real ComposableLambdaImpl (real); usable where the app expects y4.e_2 /
 * y4.f_2. Calls from app code (g / d / b / invoke) hand the real composer on;
 * adapters.Bridge.toReal turns the adapter back into the real lambda. Alias chain:
 * v0.a_2 <- composable.ComposableLambda <- lambdas.ComposableLambda <-
 * composables.ComposableLambda (the one v0.f_2 creates).
 */
package v0;

import adapters.Bridge;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements y4.e_2, y4.f_2 {
    public final ComposableLambdaImpl real;
    /** The arity the app block is written with (ComposableBlock's), -1 when not known. */
    public int arity = -1;

    /** ComposableLambdaImpl(key, tracked, block) (R8 order: key, block, tracked). */
    public a_2(int key, Object block, boolean tracked) {
        this((ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked,
                ComposableBlock.of(block)));
        this.arity = block instanceof a_2 ? ((a_2) block).arity : y4.ForReal.arityOf(block);
    }

    protected a_2(ComposableLambdaImpl real) {
        this.real = real;
    }

    /** invoke(Composer, int). */
    public final Object g(n0.p_2 composer, int changed) {
        return Bridge.toApp(real.invoke(composer.real, changed));
    }

    /** invoke(Object, Composer, int). */
    public final Object d(Object p1, n0.p_2 composer, int changed) {
        return Bridge.toApp(real.invoke(Bridge.toReal(p1), composer.real, changed));
    }

    /** invoke(Object, Object, Object, Composer, int). */
    public final Object b(Object p1, Object p2, Object p3, n0.p_2 composer, int changed) {
        return Bridge.toApp(real.invoke(Bridge.toReal(p1), Bridge.toReal(p2), Bridge.toReal(p3), composer.real,
                changed));
    }

    /** y4.e_2: invoke(composer, changed) from app code. */
    @Override
    public final Object g(Object composer, Object changed) {
        return Bridge.toApp(invoke(composer, changed));
    }

    /** y4.f_2: invoke(receiver, composer, changed) from app code. */
    @Override
    public final Object d(Object p1, Object composer, Object changed) {
        return Bridge.toApp(invoke(p1, composer, changed));
    }

    /** invoke(Composer, int) under the real name. */
    public final Object invoke(n0.p_2 composer, int changed) {
        return real.invoke(composer.real, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) real).invoke(Bridge.toReal(composer), Bridge.toReal(changed));
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) real).invoke(Bridge.toReal(p1), Bridge.toReal(composer),
                Bridge.toReal(changed));
    }
}
