/*
 * Renders one of three composable items, chosen by kind, from the stored target, selected and
 * onClick values. g casts target and onClick to the types its branch needs. The changed value each
 * call passes comes from n0.d_2.W(1), not from changedArg.
 */
package app.ui2;

import app.usage.UsageSyncer;
import com.gardafen.jiumi.access.AccessMode;

public final class ActionLambda2 implements y4.e_2 {
    public final int kind;
    public final Object target;
    public final boolean selected;
    public final Object onClick;

    public ActionLambda2(Object target, boolean selected, Object onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Kind 0 goes to b5.a_2.b and kind 1 to ObserveLoadMore. Any other value, such as 2 or -1,
        // takes the AccessMode branch, so target must then be an AccessMode.
        switch (kind) {
            case 0:
                {
                    UsageSyncer usageSyncer = (UsageSyncer) target;
                    z0.o_2 modifier = (z0.o_2) onClick;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = n0.d_2.W(1);
                    b5.a_2.b(usageSyncer, selected, modifier, composer, changed);
                    break;
                }
            case 1:
                {
                    z.s_2 listState = (z.s_2) target;
                    y4.a_2 callback = (y4.a_2) onClick;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = n0.d_2.W(1);
                    BadgeUiKt.ObserveLoadMore(listState, selected, callback, composer, changed);
                    break;
                }
            default:
                {
                    AccessMode accessMode = (AccessMode) target;
                    y4.a_2 callback = (y4.a_2) onClick;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = n0.d_2.W(1);
                    o1.c_2.j(accessMode, selected, callback, composer, changed);
                    break;
                }
        }
        return k4.m_2.a;
    }
}
