/*
 * Stand-in (compile only): the app's installed-app list repository under its obfuscated name
 * c4.p1_2, which the first commit does not hold. Only app/recompose/RecomposeCoroutine.kt case 5
 * (load the app list, refresh it at most once a minute) names it, and nothing starts that case:
 * the Apps tab loads its list through other code. d.d.d is the state whose null value stops the
 * refresh, y_3 the elapsedRealtime of the last refresh.
 */
package c4;

public final class p1_2 {
    public final Holder d = null;
    public long y_3;

    /** The nested holders down to the state that case 5 reads. */
    public static final class Holder {
        public final Inner d = null;
    }

    public static final class Inner {
        public final n0.m2_2 d = null;
    }
}
