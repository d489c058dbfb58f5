/*
 * Adapter: R8 merge group app.recompose.c1_2 of compose-foundation text top-level functions; the tree
 * calls only n(float) = TextDelegateKt.ceilToIntPx (AccessUtils.computeBoundedConstraints). i(state) is
 * only a compile-time shape for the R8 copy of CoreTextField's input-session coroutine in
 * app/recompose/RecomposeCoroutine.kt (case 0), which no job runs.
 */
package app.recompose;

public final class c1_2 {
    private c1_2() {
    }

    /** ceilToIntPx(float). */
    public static int n(float value) {
        return androidx.compose.foundation.text.TextDelegateKt.ceilToIntPx(value);
    }

    /** Ends the text-input session of a LegacyTextFieldState (shape only). */
    public static void i(Object fieldState) {
        throw new UnsupportedOperationException("text input session internals are not adapted");
    }
}
