/*
 * Fills a card's column with a single pairing settings row. The row uses the row_pairing label and
 * the stored click handler, and its trailing content is a PairingStatusRow built from the
 * in-progress flag, the paired flag and the status.
 */
package app.ui2;

import com.gardafen.jiumi.R;

public final class PairingCardContent implements y4.f_2 {

    public final y4.a_2 onClick;

    public final boolean inProgress;

    public final boolean isPaired;

    public final n0.m2_2 status;

    public PairingCardContent(y4.a_2 onClick, boolean inProgress, boolean isPaired, n0.m2_2 status) {
        this.onClick = onClick;
        this.inProgress = inProgress;
        this.isPaired = isPaired;
        this.status = status;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object flagsArg) {
        y.t_2 columnScope = (y.t_2) receiver;
        n0.p_2 composer = (n0.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        z4.j_2.e(columnScope, "$this$Card");
        // When flags & 17 equals 16 and composer.x() is true, only composer.L() runs. Otherwise
        // the row is emitted, and its status content is wrapped by v0.f_2.b under a fixed key.
        if ((flags & 17) != 16 || !composer.x())
            SharedComponents.SettingItem(b5.a_2.L(R.string.row_pairing, composer), null, 0L, ComposableSingletons4.lambda09, this.onClick, null, 0L, v0.f_2.b(1665979233, new PairingStatusRow(this.inProgress, this.isPaired, this.status), composer), composer, 12585984, 102);
        else
            composer.L();
        return k4.m_2.a;
    }
}
