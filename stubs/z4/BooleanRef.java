/*
 * Adapter: kotlin.jvm.internal.Ref.BooleanRef under the kept name z4.BooleanRef (field d = element, inherited).
 * One type with z4.q_2.
 */
package z4;

public class BooleanRef extends q_2 {
    public BooleanRef() {
    }
}
