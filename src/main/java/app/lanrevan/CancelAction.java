/*
 * Cancellation listener whose effect depends on kind. Kind 0 calls a(null) on an h1_2 target. Any
 * other kind passes g0_2.b to e and then f on the target's d field.
 */
package app.lanrevan;

import android.os.CancellationSignal;

import app.recompose.f1_2;

import app.style.g0_2;

import i0.j0_2;

import i5.h1_2;

public final class CancelAction implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                ((h1_2) this.target).a(null);
                return;
            default:
                j0_2 j0_2Var = (j0_2) this.target;
                // A null target, or a null d, makes cancellation do nothing. d is read again
                // before f, so a change made by e is seen.
                if (j0_2Var != null) {
                    f1_2 f1_2Var = j0_2Var.d;
                    if (f1_2Var != null) {
                        f1_2Var.e(g0_2.b);
                    }
                    f1_2 f1_2Var2 = j0_2Var.d;
                    if (f1_2Var2 != null) {
                        f1_2Var2.f(g0_2.b);
                    }
                    return;
                }
                return;
        }
    }
}
