package app.theme;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * Composition locals of the app theme: darkTheme is true while the dark colour scheme is in use
 * (provided by the theme; false where nothing provides it). LocalDarkTheme is the same local.
 */
public final class ThemeLocals {
    public static final n0.n2_2 darkTheme =
            new n0.n2_2(CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE));
    public static final n0.n2_2 LocalDarkTheme = darkTheme;

    private ThemeLocals() {
    }
}
