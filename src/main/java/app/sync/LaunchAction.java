/*
 * Updater that returns a copy of the given RunningState built through copy$default with 0L,
 * summary and mask 3. Kind 0 first passes the argument to z4.j_2.e with the name "it"; other kinds
 * skip that check.
 */
package app.sync;

import app.usage.NoticeSummary;

public final class LaunchAction implements y4.c_2 {
    public final int kind;
    public final NoticeSummary summary;

    public LaunchAction(NoticeSummary noticeSummary, int i) {
        this.kind = i;
        this.summary = noticeSummary;
    }

    @Override
    public final Object j(Object obj) {
        RunningState r1_ = (RunningState) obj;
        switch (this.kind) {
            case 0:
                z4.j_2.e(r1_, "it");
                return RunningState.copy$default(r1_, 0L, this.summary, 3);
            default:
                return RunningState.copy$default(r1_, 0L, this.summary, 3);
        }
    }
}
