package app.ui2;

/**
 * Trailing content of a title row that shows a count. Kind 1 is BadgeUiKt.DateHeader's: the number
 * of entries of the day.
 */
public final class DateHeaderContent implements y4.f_2 {
    public final int value;
    public final int kind;

    public DateHeaderContent(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            SharedComponents.SubtitleText(SharedComponents.FormatCount(value), 0L, composer, 0, 2);
        }
        return k4.m_2.a;
    }
}
