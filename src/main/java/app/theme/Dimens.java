package app.theme;

/** Sizes (dp): iconSize of the row chevron, cornerRadius of the cards that rows join into. */
public final class Dimens {
    public static final float iconSize = AppDimens.trailingIconSize;
    public static final float cornerRadius = 16;

    private Dimens() {
    }
}
