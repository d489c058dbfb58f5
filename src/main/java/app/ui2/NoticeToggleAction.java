package app.ui2;

import app.sync.LocalState;
import app.sync.Notices;
import app.sync.SyncManager;

/**
 * Turns one notice setting on or off, chosen by kind: 0 the summary notice, 1 the alerts, 2 the
 * persistent notice. Clicked as a row (a) it stores the inverse of the captured notices' flag; from
 * a switch (j) it stores the switch's new value. Either way the other flags come from the current
 * state's notices.
 */
public final class NoticeToggleAction implements y4.a_2, y4.c_2 {
    public final int kind;
    public final Notices notices;
    public final SyncManager syncManager;

    public NoticeToggleAction(int kind, Notices notices, SyncManager syncManager) {
        this.kind = kind;
        this.notices = notices;
        this.syncManager = syncManager;
    }

    @Override
    public final Object a() {
        boolean value;
        switch (this.kind) {
            case 0:
                value = !this.notices.summary;
                break;
            case 1:
                value = !this.notices.alerts;
                break;
            default:
                value = !this.notices.persistent;
                break;
        }
        return j(Boolean.valueOf(value));
    }

    @Override
    public final Object j(Object checked) {
        boolean value = ((Boolean) checked).booleanValue();
        Notices current = ((LocalState) this.syncManager.state.getValue()).notices;
        switch (this.kind) {
            case 0:
                // Mask 5 keeps persistent and alerts.
                this.syncManager.setNoticeSettings(Notices.copy(current, false, value, false, 5));
                break;
            case 1:
                // Mask 3 keeps persistent and summary.
                this.syncManager.setNoticeSettings(Notices.copy(current, false, false, value, 3));
                break;
            default:
                // Mask 6 keeps summary and alerts.
                this.syncManager.setNoticeSettings(Notices.copy(current, value, false, false, 6));
                break;
        }
        return k4.m_2.a;
    }
}
