package app.ui2;

/**
 * A remembered click: calls callback with the captured value. kind tells the call sites apart
 * (0 = a batch header toggle, 2 = an app row's selection); every kind does the same call.
 */
public final class ClickAction implements y4.a_2 {
    public final y4.c_2 callback;
    public final Object value;
    public final int kind;

    public ClickAction(y4.c_2 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        callback.j(value);
        return k4.m_2.a;
    }
}
