package app.theme;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * Composition locals of the user's display settings: reduceMotion is true when animations should
 * be skipped (provided by the theme; false where nothing provides it).
 */
public final class LocalSettings {
    public static final n0.n2_2 reduceMotion =
            new n0.n2_2(CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE));

    private LocalSettings() {
    }
}
