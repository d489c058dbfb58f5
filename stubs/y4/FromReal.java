/*
 * Adapter glue (no library counterpart): a real Kotlin function object (a library lambda such as
 * a TextField's innerTextField, or any kotlin FunctionN that is not one of the app's y4 types)
 * seen by app code under the y4 names. adapters.Bridge.toApp wraps such values in this class,
 * so app code can cast them to any y4 function type and call the obfuscated method
 * (a/j/g/d/b); each call hands on to the real invoke with the arguments unwrapped by
 * adapters.Bridge.toReal (kept in app form when the wrapped object is an app class that implements
 * invoke itself, see y4.ForReal). adapters.Bridge.toReal returns the wrapped real function.
 * Not final: the owner of the invented function names (functions.*) may extend it to add those
 * interfaces (and then wrap in its own Bridge branch placed before the y4 one).
 */
package y4;

import java.io.Serializable;

@SuppressWarnings({"rawtypes", "unchecked"})
public class FromReal implements Function0, Function1, Function2, Function3, h_2, i_2 {
    public final kotlin.Function real;
    /**
     * True when `real` is in fact an app class implementing kotlin FunctionN.invoke itself (it
     * casts its arguments to the app types): arguments then stay in app form.
     */
    private final boolean appSide;

    public FromReal(kotlin.Function real) {
        this.real = real;
        this.appSide = ForReal.isAppInvoke(real);
    }

    private Object in(Object value) {
        return appSide ? adapters.Bridge.toApp(value) : adapters.Bridge.toReal(value);
    }

    @Override
    public Object a() {
        return ((kotlin.jvm.functions.Function0) real).invoke();
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object j(Object p1) {
        return ((kotlin.jvm.functions.Function1) real).invoke(in(p1));
    }

    @Override
    public Object invoke(Object p1) {
        return j(p1);
    }

    @Override
    public Object g(Object p1, Object p2) {
        return ((kotlin.jvm.functions.Function2) real).invoke(in(p1), in(p2));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }

    @Override
    public Object d(Object p1, Object p2, Object p3) {
        return ((kotlin.jvm.functions.Function3) real).invoke(in(p1), in(p2), in(p3));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }

    @Override
    public Object b(Object p1, Object p2, Object p3, Object p4, Serializable p5) {
        return ((kotlin.jvm.functions.Function5) real).invoke(in(p1), in(p2), in(p3), in(p4), in(p5));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((kotlin.jvm.functions.Function5) real).invoke(in(p1), in(p2), in(p3), in(p4), in(p5));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ((kotlin.jvm.functions.Function6) real).invoke(in(p1), in(p2), in(p3), in(p4), in(p5), in(p6));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FromReal ? real.equals(((FromReal) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
