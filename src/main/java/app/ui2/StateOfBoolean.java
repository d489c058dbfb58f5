/*
 * Its a() returns n0.d_2.J applied to the boolean captured at construction and n0.t0_2.i.
 */
package app.ui2;

public final class StateOfBoolean implements y4.a_2 {
    public final boolean value;

    public StateOfBoolean(boolean value) {
        this.value = value;
    }

    @Override
    public final Object a() {
        return n0.d_2.J(this.value, n0.t0_2.i);
    }
}
