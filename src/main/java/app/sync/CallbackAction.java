package app.sync;

/**
 * Runs the captured callback with a value fixed by kind. Kind 11 is the clear action of a search
 * field: it passes the empty string, so the query is emptied.
 */
public final class CallbackAction implements y4.a_2 {
    public final y4.c_2 callback;
    public final int kind;

    public CallbackAction(y4.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.j("");
        return k4.m_2.a;
    }
}
