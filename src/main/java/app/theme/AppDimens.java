package app.theme;

/** Sizes (dp) shared by the components: the row chevron and the selected-row check mark. */
public final class AppDimens {
    public static final float trailingIconSize = 20;
    public static final float selectedIconSize = 18;

    private AppDimens() {
    }
}
