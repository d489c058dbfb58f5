/*
 * Adapter: R8 merge group app.style.g_2 of compose-ui-text top-level functions; the tree calls only
 * c(int, int, int, int) = AnnotatedStringKt.intersect (UiHelpers.hasLinks).
 */
package app.style;

public final class g_2 {
    private g_2() {
    }

    /** intersect(lStart, lEnd, rStart, rEnd): whether the two ranges overlap. */
    public static boolean c(int lStart, int lEnd, int rStart, int rEnd) {
        return androidx.compose.ui.text.AnnotatedStringKt.intersect(lStart, lEnd, rStart, rEnd);
    }
}
