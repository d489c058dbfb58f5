package app.sync;

/**
 * Runs the captured callback with the value the state holds when the action runs (not when it was
 * built). Kind 15 is the confirm button of a choice (ContentBlock's default mode).
 */
public final class StateCallbackAction implements y4.a_2 {
    public final y4.c_2 callback;
    public final int kind;
    public final n0.z0_2 state;

    public StateCallbackAction(y4.c_2 callback, int kind, n0.z0_2 state) {
        this.callback = callback;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.callback.j(this.state.getValue());
        return k4.m_2.a;
    }
}
