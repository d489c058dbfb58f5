/*
 * Stand-in (compile only): the app-list load of the repository c4.p1_2 (refresh or not), a suspend
 * block under its obfuscated name c4.d1_2, which the first commit does not hold. Only
 * app/recompose/RecomposeCoroutine.kt case 5 names it, and nothing starts that case.
 */
package c4;

public final class d1_2 implements y4.e_2 {
    public d1_2(p1_2 repository, boolean refresh, Object continuation) {
    }

    @Override
    public Object g(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the app-list repository c4.p1_2 is not in the first commit");
    }
}
