/*
 * Adapter: R8 merge group app.recompose.c1_2 of compose-foundation text top-level functions; the tree
 * calls only n(float) = TextDelegateKt.ceilToIntPx (AccessUtils.computeBoundedConstraints).
 */
package app.recompose;

public final class c1_2 {
    private c1_2() {
    }

    /** ceilToIntPx(float). */
    public static int n(float value) {
        return androidx.compose.foundation.text.TextDelegateKt.ceilToIntPx(value);
    }
}
