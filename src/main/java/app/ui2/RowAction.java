/*
 * Click callback that passes the key of its AppSummary to the stored target callback. The mode set
 * at construction picks a switch branch, and both branches make the same call.
 */
package app.ui2;

import functions.Callback;
import functions.Callback2;
import lang.Unit;
import app.usage.AppKey;
import app.usage.AppSummary;

public final class RowAction implements Callback {
    public final int mode; public final y4.c_2 target; public final AppSummary source;

    public RowAction(y4.c_2 set, AppSummary app, int mask) {
        this.mode = mask; this.target = set; this.source = app;
    }

    @Override public Object invoke() {
        switch (mode) {
            case 0: {
                AppKey key = source.key;
                target.invoke(key);
                break;
            }
            default: {
                AppKey key = source.key;
                target.invoke(key);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
