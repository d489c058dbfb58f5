package app.theme;

/**
 * The app's fixed accent colours (Compose Color longs), used where a state needs its own colour in
 * both the light and the dark scheme: mid tones that read on either surface.
 * ALERT marks what needs the user's attention, LIVE a running monitor, Disabled an inactive state,
 * error/ERROR failures, highlight/accent the app's own accent, sentInBackground traffic sent while
 * the app was in the background.
 */
public class AppColors {
    public static final long ALERT = g1.n0_2.d(0xFFE8710AL);
    public static final long LIVE = g1.n0_2.d(0xFF1E8E3EL);
    public static final long Disabled = g1.n0_2.d(0xFF9AA0A6L);
    public static final long error = g1.n0_2.d(0xFFD93025L);
    public static final long ERROR = error;
    public static final long highlight = g1.n0_2.d(0xFF4C6FD9L);
    public static final long accent = highlight;
    public static final long sentInBackground = g1.n0_2.d(0xFFB06000L);

    protected AppColors() {
    }
}
