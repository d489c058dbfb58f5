/*
 * Packs one of three composable calls into one class: the constructor used sets kind, and g
 * switches on it to call UiHelpers.GroupCard for 0, AccessUtils.NumberedStep for 1, or
 * SettingsScreens.SettingsItem for any other value (the page constructor sets 2). The untyped
 * target and handler fields are cast back in g, so each constructor must store exactly the types
 * its branch expects, or g throws ClassCastException.
 */
package app.ui2;

import app.ui.UiHelpers;
import app.ui.access.AccessUtils;
import app.usage.GroupSummary;

public final class ComposableActionLambda implements y4.e_2 {
    /**
     * Holds the GroupCard index for kind 0, the step number for kind 1 and the constructor's
     * changed bits for kind 2.
     */
    public final int flags;
    public final Object target;
    public final Object handler;
    public final int kind;

    public ComposableActionLambda(GroupSummary group, int index, y4.a_2 onClick, int changed) {
        this.kind = 0;
        this.target = group;
        this.flags = index;
        this.handler = onClick;
    }

    public ComposableActionLambda(ScreenState page, y4.c_2 onNavigate, int changed) {
        this.kind = 2;
        this.target = page;
        this.handler = onNavigate;
        this.flags = changed;
    }

    /**
     * In kind 1, flags is the first argument to NumberedStep, and target and handler hold the
     * two strings.
     */
    public ComposableActionLambda(int number, int changed, String title, String subtitle) {
        this.kind = 1;
        this.flags = number;
        this.target = title;
        this.handler = subtitle;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                {
                    n0.p_2 composer = (n0.p_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    UiHelpers.GroupCard((GroupSummary) this.target, this.flags, (y4.a_2) this.handler, composer, n0.d_2.W(1));
                    return k4.m_2.a;
                }
            case 1:
                {
                    n0.p_2 composer = (n0.p_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    AccessUtils.NumberedStep(this.flags, (String) this.target, (String) this.handler, composer, n0.d_2.W(7));
                    return k4.m_2.a;
                }
            default:
                {
                    n0.p_2 composer = (n0.p_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Only this branch passes stored bits, sending flags with bit 1 set through
                    // n0.d_2.W; the other branches pass the fixed values 1 and 7.
                    SettingsScreens.SettingsItem((ScreenState) this.target, (y4.c_2) this.handler, composer, n0.d_2.W(this.flags | 1));
                    return k4.m_2.a;
                }
        }
    }
}
