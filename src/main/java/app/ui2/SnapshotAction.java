/*
 * Packages everything an access action needs, namely a coroutine scope, three mutable states, the
 * sync manager, an app key, a title and a permission row, into a no-argument callback. When
 * invoked, it forwards them to AccessUtils.launchAccessAction and returns Unit.
 */
package app.ui2;

import app.sync.SyncManager;
import app.ui.access.AccessUtils;
import app.usage.AppKey;
import base.Unit;
import coroutines.CoroutineScope;
import functions.Function0;
import runtime.MutableState;

public final class SnapshotAction implements Function0 {
    public final String title;

    /**
     * Only its name is used, and it is read each time the callback runs rather than at
     * construction.
     */
    public final PermissionRow source;

    public final CoroutineScope scope;

    public final MutableState firstState;

    public final MutableState secondState;

    public final SyncManager sync;

    public final AppKey key;

    public final MutableState thirdState;

    public SnapshotAction(
            String title,
            PermissionRow source,
            CoroutineScope scope,
            MutableState first,
            MutableState second,
            SyncManager sync,
            AppKey key,
            MutableState third
    ) {
        super();
        this.title = title;
        this.source = source;
        this.scope = scope;
        this.firstState = first;
        this.secondState = second;
        this.sync = sync;
        this.key = key;
        this.thirdState = third;
    }

    @Override
    public final Object invoke() {
        MutableState selected = this.thirdState;
        String name = this.source.name;
        // The third state goes in sixth position, after the key, and the title comes before the
        // row's name. This order must match launchAccessAction's parameters, because the three
        // states share one type and a swap would not be caught by the compiler.
        AccessUtils.launchAccessAction(this.scope, this.firstState, this.secondState, this.sync, this.key, selected, this.title, name);
        return Unit.INSTANCE;
    }
}
