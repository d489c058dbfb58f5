package app.ui2;

/**
 * Composition locals the screens read. LocalBottomPadding is the height the tab bar covers at the
 * bottom of a tab's content (an r2.e_2 Dp); lists add it to their bottom padding. Unless the app
 * content provides it, it is 0.
 */
public final class AppLocals {
    public static final n0.y_2 LocalBottomPadding = new n0.y_2(() -> new r2.e_2(0.0F));

    private AppLocals() {
    }
}
