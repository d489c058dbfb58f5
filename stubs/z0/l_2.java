/*
 * Adapter: androidx.compose.ui.Modifier.Companion under its obfuscated name z0.l_2. A modifier
 * wrapper around Modifier.Companion; one instance (class ui.ModifierCompanion) is held by
 * z0.l_2.a, modifier.ModifierCompanion.INSTANCE and ui.ModifierCompanion.INSTANCE.
 */
package z0;

public class l_2 extends ui.Modifier {
    public static final l_2 a = single();

    private static l_2 instance;

    protected l_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }

    /** The one companion object. Safe against the class-init order of the subclass chain. */
    protected static synchronized ui.ModifierCompanion single() {
        if (instance == null) {
            ui.ModifierCompanion created = new ui.ModifierCompanion();
            if (instance == null) {
                instance = created;
            }
        }
        return (ui.ModifierCompanion) instance;
    }
}
