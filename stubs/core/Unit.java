/*
 * Adapter: kotlin.Unit under the invented name core.Unit (fields INSTANCE and instance).
 * Part of the one-object chain k4.m_2 <- k4.Unit <- core.Unit <- base.Unit <- lang.Unit; the
 * single instance is created by k4.m_2's static block (see the contract in k4/m_2.java). The
 * constructor fills the static fields; there is deliberately no static initialiser here.
 */
package core;

public class Unit extends k4.Unit {
    /** kotlin.Unit.INSTANCE. */
    public static Unit INSTANCE;
    /** Same object (lower-case spelling used by some app files). */
    public static Unit instance;

    protected Unit() {
        super();
        INSTANCE = this;
        instance = this;
    }
}
