package app.theme;

/** Small sizes (dp): smallPadding is also the size of the small icons in timeline rows. */
public final class Spacing {
    public static final float smallPadding = 16;

    private Spacing() {
    }
}
