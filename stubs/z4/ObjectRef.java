/*
 * Adapter: kotlin.jvm.internal.Ref.ObjectRef under the kept name z4.ObjectRef (field d = element, inherited).
 * One type with z4.u_2.
 */
package z4;

public class ObjectRef extends u_2 {
    public ObjectRef() {
    }
}
