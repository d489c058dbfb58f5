package app.sync;

/** A row click that flips a switch: passes the opposite of the state's value to the callback (kind 14: the domains card). */
public final class ClickLambda implements y4.a_2 {
    public final y4.c_2 callback;
    public final int kind;
    public final n0.m2_2 state;

    public ClickLambda(y4.c_2 callback, int kind, n0.m2_2 state) {
        this.callback = callback;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.callback.j(!((Boolean) this.state.getValue()));
        return k4.m_2.a;
    }
}
