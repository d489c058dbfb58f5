package app.ui2;

/** The default icon set holder; callers only read it. */
public final class IconDefaults {
    public static final g0.o_2 iconSet = new g0.o_2(0);

    private IconDefaults() {
    }
}
