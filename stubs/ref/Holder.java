/*
 * Adapter: kotlin.jvm.internal.Ref.ObjectRef under the invented name ref.Holder (a flow
 * operator's `previous` slot in androidx/lifecycle/e0_2.kt). Same runtime type as z4.u_2
 * (subclass; field d = element).
 */
package ref;

public class Holder extends z4.u_2 {
    public Holder() {
        super();
    }
}
