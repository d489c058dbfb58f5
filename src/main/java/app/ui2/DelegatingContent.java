package app.ui2;

import app.usage.Clock;
import app.ui.access.AccessUtils;

/**
 * The kind selects what is rendered. Kinds 0 and 1 both draw BadgeRow from a Clock payload, and
 * any other kind draws StatusRow from a String payload. A payload of the wrong type fails its
 * cast.
 */
public final class DelegatingContent implements y4.e_2 {
    public final int $$changedValue;
    public final int flags;
    public final Object payload;
    public final boolean flag;

    public DelegatingContent(Object payload, boolean flag, int flags, int kind) {
        this.$$changedValue = kind;
        this.payload = payload;
        this.flag = flag;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        switch (this.$$changedValue) {
            case 0:
                {
                    Clock clock = (Clock) payload;
                    n0.p_2 currentComposer = (n0.p_2) composer;
                    ((Integer) changed).intValue();
                    // Bit 1 is always set on the stored flags before they are passed on.
                    int i = n0.d_2.W(flags | 1);
                    BadgeUiKt.BadgeRow(clock, flag, currentComposer, i);
                    break;
                }
            case 1:
                {
                    Clock clock = (Clock) payload;
                    n0.p_2 currentComposer = (n0.p_2) composer;
                    ((Integer) changed).intValue();
                    int i = n0.d_2.W(flags | 1);
                    BadgeUiKt.BadgeRow(clock, flag, currentComposer, i);
                    break;
                }
            default:
                {
                    String text = (String) payload;
                    n0.p_2 currentComposer = (n0.p_2) composer;
                    ((Integer) changed).getClass();
                    int i = n0.d_2.W(flags | 1);
                    AccessUtils.StatusRow(text, flag, currentComposer, i);
                    break;
                }
        }
        return k4.m_2.a;
    }
}
