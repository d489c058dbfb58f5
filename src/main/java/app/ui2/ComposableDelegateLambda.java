/*
 * Defers one of two composable calls: kind 0 renders BadgeUiKt.ItemRow for a Clock item, and any
 * other kind renders MainScreens.SetupStepCard for a DelayedAction step. The shared fields change
 * meaning with the constructor, and g casts payload, state and lambdaContent back to the types
 * that constructor stored.
 */
package app.ui2;

import app.main.MainScreens;
import app.usage.Clock;

public final class ComposableDelegateLambda implements y4.e_2 {
    /**
     * Holds isFirst in kind 0, where enabled holds muted and active holds isLast, so these field
     * names match their arguments only in kind 1.
     */
    public final boolean visible;
    public final boolean enabled;
    public final y4.a_2 onAction;
    /**
     * Holds the constructor's changed bits in kind 0 but the step number passed to SetupStepCard
     * in kind 1.
     */
    public final int flags;
    public final Object payload;
    public final boolean active;
    public final Object lambdaContent;
    public final Object state;
    public final int kind;

    public ComposableDelegateLambda(Clock item, boolean muted, l1.f_2 icon, k4.f_2 caller, boolean isFirst, boolean isLast, y4.a_2 onClick, int changed) {
        this.kind = 0;
        this.payload = item;
        this.enabled = muted;
        this.state = icon;
        this.lambdaContent = caller;
        this.visible = isFirst;
        this.active = isLast;
        this.onAction = onClick;
        this.flags = changed;
    }

    public ComposableDelegateLambda(int number, DelayedAction step, StepStatus status, boolean enabled, boolean visible, boolean active, y4.a_2 onAction, v0.a_2 content, int changed) {
        this.kind = 1;
        this.flags = number;
        this.payload = step;
        this.state = status;
        this.enabled = enabled;
        this.visible = visible;
        this.active = active;
        this.onAction = onAction;
        this.lambdaContent = content;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                {
                    Clock item = (Clock) this.payload;
                    l1.f_2 icon = (l1.f_2) this.state;
                    k4.f_2 caller = (k4.f_2) this.lambdaContent;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    ((Integer) flagsArg).intValue();
                    // Kind 0 forwards its stored bits with bit 1 set, while kind 1 passes the
                    // fixed 12582913 to n0.d_2.W.
                    int changed = n0.d_2.W(this.flags | 1);
                    BadgeUiKt.ItemRow(item, this.enabled, icon, caller, this.visible, this.active, this.onAction, composer, changed);
                    return k4.m_2.a;
                }
            default:
                {
                    DelayedAction step = (DelayedAction) this.payload;
                    StepStatus status = (StepStatus) this.state;
                    v0.a_2 content = (v0.a_2) this.lambdaContent;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    int changed = n0.d_2.W(12582913);
                    MainScreens.SetupStepCard(this.flags, step, status, this.enabled, this.visible, this.active, this.onAction, content, composer, changed);
                    return k4.m_2.a;
                }
        }
    }
}
