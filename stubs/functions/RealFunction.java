/*
 * Adapter glue (no library counterpart): y4.FromReal (a real Kotlin function object seen by app
 * code) extended with the invented function names, so app code can also cast it to
 * functions.Callback / Callback2 / BiFunctionSlot / ContentRenderer / EntryRenderer /
 * Function0..2 and call invoke, invoke2 or renderEntry. adapters.Bridge.toApp wraps real
 * functions in this class (its branch comes before the y4 one).
 */
package functions;

import java.io.Serializable;

@SuppressWarnings("rawtypes")
public class RealFunction extends y4.FromReal
        implements Function0, Function1, Function2, ContentRenderer, EntryRenderer {
    public RealFunction(kotlin.Function real) {
        super(real);
    }

    @Override
    public Object j(Object p1) {
        return super.j(p1);
    }

    @Override
    public Object invoke2(Object p1) {
        return j(p1);
    }

    @Override
    public Object renderEntry(Object p1, Object p2, Object p3, Object p4, Serializable p5) {
        return b(p1, p2, p3, p4, p5);
    }

    @Override
    public Object b(Object p1, Object p2, Object p3, Object p4, Serializable p5) {
        return super.b(p1, p2, p3, p4, p5);
    }

    @Override
    public Object a() {
        return super.a();
    }

    @Override
    public Object g(Object p1, Object p2) {
        return super.g(p1, p2);
    }

    @Override
    public Object d(Object p1, Object p2, Object p3) {
        return super.d(p1, p2, p3);
    }
}
