/*
 * Renders one row on each call to g, which takes a composer and an Integer. The payload is cast to
 * the argument type of the row being drawn, and flags with bit 1 set are passed through n0.d_2.W.
 * The row gets that result together with flag, and g returns k4.m_2.a.
 */
package app.ui2;

import app.usage.Clock;
import app.ui.access.AccessUtils;

/**
 * The kind selects what is rendered. Kinds 0 and 1 both draw BadgeRow from a Clock payload, and
 * any other kind draws StatusRow from a String payload. A payload of the wrong type fails its
 * cast.
 */
public final class DelegatingContent implements y4.e_2 {
    public final int kind;
    public final int flags;
    public final Object payload;
    public final boolean flag;

    /**
     * The argument order differs from the field order: kind comes last and flags third. No types
     * are checked here, so a mismatched payload only fails once g runs.
     */
    public DelegatingContent(Object payload, boolean flag, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                {
                    Clock clock = (Clock) payload;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    ((Integer) flagsArg).intValue();
                    int changed = n0.d_2.W(flags | 1);
                    BadgeUiKt.BadgeRow(clock, flag, composer, changed);
                    break;
                }
            case 1:
                {
                    Clock clock = (Clock) payload;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    ((Integer) flagsArg).intValue();
                    int changed = n0.d_2.W(flags | 1);
                    BadgeUiKt.BadgeRow(clock, flag, composer, changed);
                    break;
                }
            default:
                {
                    String text = (String) payload;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    int changed = n0.d_2.W(flags | 1);
                    AccessUtils.StatusRow(text, flag, composer, changed);
                    break;
                }
        }
        return k4.m_2.a;
    }
}
