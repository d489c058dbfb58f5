/*
 * Adapter: androidx.compose.runtime.Composer.Companion under the invented name
 * runtime.ComposerCompanion: the Empty sentinel under both field spellings (n0.l_2.a).
 */
package runtime;

public final class ComposerCompanion {
    public static final n0.t0_2 Empty = n0.l_2.a;
    public static final n0.t0_2 EMPTY = n0.l_2.a;

    private ComposerCompanion() {
    }
}
