/*
 * Adapter: kotlin.Unit under the invented name lang.Unit (field INSTANCE). Most derived class of
 * the one-object chain k4.m_2 <- k4.Unit <- core.Unit <- base.Unit <- lang.Unit: the single Unit
 * object is an instance of this class (created by k4.m_2's static block; see k4/m_2.java).
 */
package lang;

public class Unit extends base.Unit {
    /** kotlin.Unit.INSTANCE. */
    public static Unit INSTANCE;

    protected Unit() {
        super();
        INSTANCE = this;
    }
}
