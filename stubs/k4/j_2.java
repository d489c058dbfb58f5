/*
 * Adapter: kotlin.SynchronizedLazyImpl (not public in the library) under its obfuscated name
 * k4.j_2: new j_2(initializer) = kotlin.LazyKt.lazy(initializer); getValue()/isInitialized()
 * hand on to the real lazy.
 */
package k4;

import java.io.Serializable;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 implements d_2, Serializable {
    private final kotlin.Lazy real;

    public j_2(kotlin.jvm.functions.Function0 initializer) {
        // An app initializer is called through its obfuscated method so that its value (even the
        // app Unit) reaches app code unchanged.
        kotlin.jvm.functions.Function0 block = initializer instanceof y4.a_2
                ? (kotlin.jvm.functions.Function0) ((y4.a_2) initializer)::a
                : initializer;
        this.real = kotlin.LazyKt.lazy(block);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
