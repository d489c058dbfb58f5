/* Adapter: androidx.compose.ui.Modifier.Companion under the invented name ui.ModifierCompanion, the most derived companion spelling (see z0/l_2.java). */
package ui;

public final class ModifierCompanion extends modifier.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = single();

    public ModifierCompanion() {
    }
}
