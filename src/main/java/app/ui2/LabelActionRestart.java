package app.ui2;

/**
 * Restart lambda shared by two SharedComponents composables that take (label, flag, onClick):
 * kind 1 calls PrimaryButton (flag = busy) again, kind 0 calls CheckboxRow (flag = selected).
 */
public final class LabelActionRestart implements y4.e_2 {
    public final String label;
    public final boolean flag;
    public final y4.a_2 onClick;
    public final int changed;
    public final int kind;

    public LabelActionRestart(String label, boolean flag, y4.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.flag = flag;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        ((Number) changedArg).intValue();
        if (this.kind == 1) {
            SharedComponents.PrimaryButton(label, flag, onClick, composer, n0.d_2.W(changed | 1));
        } else {
            SharedComponents.CheckboxRow(label, flag, onClick, composer, n0.d_2.W(changed | 1));
        }
        return k4.m_2.a;
    }
}
