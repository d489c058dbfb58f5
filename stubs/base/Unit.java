/*
 * Adapter: kotlin.Unit under the invented name base.Unit (field INSTANCE).
 * Part of the one-object chain k4.m_2 <- k4.Unit <- core.Unit <- base.Unit <- lang.Unit; see the
 * contract in k4/m_2.java. The constructor fills the static field; no static initialiser.
 */
package base;

public class Unit extends core.Unit {
    /** kotlin.Unit.INSTANCE. */
    public static Unit INSTANCE;

    protected Unit() {
        super();
        INSTANCE = this;
    }
}
