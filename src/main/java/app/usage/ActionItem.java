/*
 * Wraps a single user action as a timeline item timed by that action's timestamp. Equality,
 * hashing and the text form all come from the action alone, so two items holding equal actions are
 * interchangeable.
 */
package app.usage;

import kotlin.jvm.internal.Intrinsics;

public final class ActionItem implements Clock {
    public final UserAction action;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, ((ActionItem) obj).action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionItem(action=" + this.action + ")";
    }

    /**
     * A null action is rejected here.
     */
    public ActionItem(UserAction userAction) {
        Intrinsics.checkNotNullParameter(userAction, "action");
        this.action = userAction;
    }

    @Override
    public final long currentMillis() {
        return this.action.timestamp;
    }
}
