package app.ui2;

/** Selects {@code to}, or clears the selection to -1 when {@code from} already equals it. */
public final class SelectorSetter implements y4.a_2 {
    public final int from;
    public final int to;
    public final n0.z0_2 state;

    public SelectorSetter(int from, int to, n0.z0_2 state) {
        this.from = from;
        this.to = to;
        this.state = state;
    }

    @Override
    public final Object a() {
        int value = from;
        int to = this.to;
        // from is fixed at construction and is not read from state. From 3 to 3 stores -1; from 2
        // to 3 stores 3.
        Integer next = value == to ? Integer.valueOf(-1) : Integer.valueOf(to);
        state.setValue(next);
        return k4.m_2.a;
    }
}
