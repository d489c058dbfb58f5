/*
 * Adapter: kotlin.UnsafeLazyImpl under its obfuscated name k4.n_2. R8 split the constructor into
 * field stores at the app's call site (`new n_2(); n.d = initializer; n.e = l_2.a;`), so the
 * fields are public and the class repeats the library's small getValue logic:
 *   d = initializer (R8 sharpened to z4.k, the app's Lambda subclass that implements y4.a_2),
 *   e = _value (k4.l_2.a until computed).
 */
package k4;

import java.io.Serializable;

public final class n_2 implements d_2, Serializable {
    /** initializer */
    public z4.k d;
    /** _value */
    public Object e = l_2.a;

    public n_2() {
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object getValue() {
        if (e == l_2.a) {
            Object initializer = d;
            e = initializer instanceof y4.a_2
                    ? ((y4.a_2) initializer).a()
                    : ((kotlin.jvm.functions.Function0) initializer).invoke();
            d = null;
        }
        return e;
    }

    @Override
    public boolean isInitialized() {
        return e != l_2.a;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
