package app.sync;

import app.usage.AppKey;

/** A row click that hands the row's key to the action (kind 7: an app row of ProcessTitleContent). */
public final class KeyedAction implements functions.Function0 {
    public final kotlin.jvm.functions.Function1 action;
    public final int kind;
    public final AppKey key;

    public KeyedAction(kotlin.jvm.functions.Function1 action, int kind, AppKey key) {
        this.action = action;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object a() {
        this.action.invoke(this.key);
        return k4.m_2.a;
    }
}
