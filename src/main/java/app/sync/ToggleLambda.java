package app.sync;

/** Passes the switch's new value on to the captured callback (kind 8: the domains card switch). */
public final class ToggleLambda implements y4.c_2 {
    public final y4.c_2 callback;
    public final int kind;

    public ToggleLambda(y4.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object j(Object checked) {
        this.callback.j((Boolean) checked);
        return k4.m_2.a;
    }
}
