/*
 * Adapter: kotlin.Unit under the kept name k4.Unit (fields INSTANCE and a). Part of the one-object
 * chain k4.m_2 <- k4.Unit <- core.Unit <- base.Unit <- lang.Unit; see the contract in k4/m_2.java.
 * The constructor fills the static fields; do not add static initialisers for them.
 */
package k4;

public class Unit extends m_2 {
    /** kotlin.Unit.INSTANCE. */
    public static Unit INSTANCE;
    /** Same object, typed k4.Unit (hides m_2.a so `Unit u = Unit.a;` compiles). */
    public static Unit a;

    protected Unit() {
        super();
        INSTANCE = this;
        a = this;
    }
}
