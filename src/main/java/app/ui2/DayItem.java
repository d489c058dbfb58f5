package app.ui2;

/** One day of a day list: the three values its row content is drawn from. */
public final class DayItem {
    public final Object title;
    public final Object subtitle;
    public final Object extra;

    public DayItem(Object title, Object subtitle, Object extra) {
        this.title = title;
        this.subtitle = subtitle;
        this.extra = extra;
    }
}
