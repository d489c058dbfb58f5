package app.ui2;

import app.sync.Notices;
import app.sync.SyncManager;

/**
 * The trailing switch of a notice settings row, chosen by kind: 0 the persistent notice, 1 the
 * summary notice, 2 the alerts. The switch shows the captured notices' flag and stores the new
 * value through NoticeToggleAction (whose kinds are 2, 0 and 1 for these rows).
 */
public final class NoticeSwitchLambda implements y4.f_2 {
    public final int kind;
    public final Notices notices;
    public final SyncManager syncManager;

    public NoticeSwitchLambda(int kind, Notices notices, SyncManager syncManager) {
        this.kind = kind;
        this.notices = notices;
        this.syncManager = syncManager;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object flagsArg) {
        y.e1_2 listRowScope = (y.e1_2) receiver;
        n0.p_2 composer = (n0.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        z4.j_2.e(listRowScope, "$this$ListRow");
        if ((flags & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            boolean checked;
            int toggleKind;
            switch (this.kind) {
                case 0:
                    checked = this.notices.persistent;
                    toggleKind = 2;
                    break;
                case 1:
                    checked = this.notices.summary;
                    toggleKind = 0;
                    break;
                default:
                    checked = this.notices.alerts;
                    toggleKind = 1;
                    break;
            }
            composer.Q(-1843140285 + this.kind);
            // The action is rebuilt when the manager or the captured notices change.
            boolean changed = composer.h(this.syncManager) | composer.f(this.notices);
            Object cached = composer.G();
            if (changed || cached == n0.l_2.a) {
                cached = new NoticeToggleAction(toggleKind, this.notices, this.syncManager);
                composer.a0(cached);
            }
            y4.c_2 onToggle = (y4.c_2) cached;
            composer.p(false);
            SharedComponents.SwitchToggle(checked, false, onToggle, composer, 0, 2);
        }
        return k4.m_2.a;
    }
}
