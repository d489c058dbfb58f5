/*
 * Stand-in: the class whose static field b R8 reads for class initialisation before and after the
 * update check in app/recompose/RecomposeCoroutine.kt case 4. Which class it was is not known; the
 * read has no other effect.
 */
package g4;

public final class t_2 {
    public static Object b;

    private t_2() {
    }
}
