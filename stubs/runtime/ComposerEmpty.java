/*
 * Adapter: the Composer.Empty sentinel under the invented name runtime.ComposerEmpty (one object
 * with n0.l_2.a, runtime.Composer.EMPTY, runtime.ComposerCompanion.Empty/EMPTY,
 * runtime.EmptySlot.VALUE).
 */
package runtime;

public final class ComposerEmpty extends n0.t0_2 {
    /** The one marker; n0.l_2.a and the other spellings hold this object. */
    public static final ComposerEmpty INSTANCE = new ComposerEmpty();

    private ComposerEmpty() {
        super(null);
    }
}
