package app.ui2;

import app.main.MainScreens;
import app.usage.Clock;

/**
 * kind 0 comes from the Clock constructor and kind 1 from the DelayedAction one. payload, state
 * and lambdaContent hold different types per kind, so the casts must match the kind.
 */
public final class ComposableDelegateLambda implements y4.e_2 {
    public final boolean visible;
    public final boolean enabled;
    public final y4.a_2 onAction;
    public final int flags;
    public final Object payload;
    public final boolean active;
    public final Object lambdaContent;
    public final Object state;
    public final int kind;

    public ComposableDelegateLambda(Clock clock, boolean z, l1.f_2 iconRef, k4.f_2 pair, boolean z2, boolean z3, y4.a_2 callback, int i) {
        this.kind = 0;
        this.payload = clock;
        this.enabled = z;
        this.state = iconRef;
        this.lambdaContent = pair;
        this.visible = z2;
        this.active = z3;
        this.onAction = callback;
        this.flags = i;
    }

    public ComposableDelegateLambda(int i, DelayedAction delayedAction, StepStatus stepStatus, boolean z, boolean z2, boolean z3, y4.a_2 callback, v0.a_2 composableLambda, int i2) {
        this.kind = 1;
        this.flags = i;
        this.payload = delayedAction;
        this.state = stepStatus;
        this.enabled = z;
        this.visible = z2;
        this.active = z3;
        this.onAction = callback;
        this.lambdaContent = composableLambda;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Clock clock = (Clock) this.payload;
                    l1.f_2 iconRef = (l1.f_2) this.state;
                    k4.f_2 pair = (k4.f_2) this.lambdaContent;
                    n0.p_2 composer = (n0.p_2) obj;
                    ((Integer) obj2).intValue();
                    // The row ORs 1 into flags before W.
                    int changed = n0.d_2.W(this.flags | 1);
                    BadgeUiKt.ItemRow(clock, this.enabled, iconRef, pair, this.visible, this.active, this.onAction, composer, changed);
                    return k4.m_2.a;
                }
            default:
                {
                    DelayedAction delayedAction = (DelayedAction) this.payload;
                    StepStatus stepStatus = (StepStatus) this.state;
                    v0.a_2 composableLambda = (v0.a_2) this.lambdaContent;
                    n0.p_2 composer = (n0.p_2) obj;
                    ((Integer) obj2).getClass();
                    // Here flags goes to SetupStepCard as its first argument, so W gets the fixed
                    // 12582913 instead.
                    int changed = n0.d_2.W(12582913);
                    MainScreens.SetupStepCard(this.flags, delayedAction, stepStatus, this.enabled, this.visible, this.active, this.onAction, composableLambda, composer, changed);
                    return k4.m_2.a;
                }
        }
    }
}
