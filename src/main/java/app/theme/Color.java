package app.theme;

/**
 * Text and tint colours (Compose Color longs) that stay the same in both schemes: muted (MUTED) for
 * secondary text and inactive icons, accent for highlighted items, errorText for error messages.
 */
public class Color {
    public static final long muted = g1.n0_2.d(0xFF8A8F98L);
    public static final long MUTED = muted;
    public static final long accent = AppColors.accent;
    public static final long errorText = AppColors.error;

    protected Color() {
    }
}
