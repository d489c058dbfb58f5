/* Adapter: androidx.compose.ui.Modifier.Companion under the invented name modifier.ModifierCompanion (see z0/l_2.java). */
package modifier;

public class ModifierCompanion extends z0.l_2 {
    public static final ModifierCompanion INSTANCE = single();

    protected ModifierCompanion() {
    }
}
