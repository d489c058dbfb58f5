/*
 * A zero-argument click handler that forwards a captured AppKey to onSelect. Ids 0 and 1 pass the
 * key itself, and any other id passes key.record, so onSelect must accept whatever type its id
 * delivers.
 */
package app.ui2;

import app.usage.AppKey;
import app.data.AppRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectAction implements Function0 {
    public final int id;
    public final Function1 onSelect;
    public final AppKey key;

    /**
     * The arguments come in the order (onSelect, key, id).
     */
    public SelectAction(Function1 onSelect, AppKey key, int id) {
        this.id = id;
        this.onSelect = onSelect;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                this.onSelect.invoke(this.key);
                break;
            case 1:
                this.onSelect.invoke(this.key);
                break;
            default:
                // The record is read when the handler runs, not when it is built.
                AppRecord record = this.key.record;
                this.onSelect.invoke(record);
                break;
        }
        return Unit.INSTANCE;
    }
}
