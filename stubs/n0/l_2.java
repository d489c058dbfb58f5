/*
 * Adapter: androidx.compose.runtime.Composer.Companion under n0.l_2. a = the Composer.Empty
 * marker; n0.p_2.G() returns it where the real composer returns Composer.Companion.getEmpty().
 */
package n0;

public class l_2 {
    /** The one Composer.Empty marker object of the adapters. */
    public static final t0_2 a = runtime.ComposerEmpty.INSTANCE;
}
