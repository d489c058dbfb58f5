/*
 * Adapter: R8 class group in androidx.appcompat.app under the obfuscated name j.t_2; kind 2 is
 * AppCompatDelegateImpl$ActionModeCallbackWrapperV9$1, the fade-out end listener of the action
 * mode bar: hides the bar view and drops the finished animation.
 */
package j;

import android.view.View;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public final class t_2 extends ViewPropertyAnimatorListenerAdapter {
    private final int kind;
    private final Object outer;

    public t_2(int kind, Object outer) {
        this.kind = kind;
        this.outer = outer;
    }

    @Override
    public void onAnimationEnd(View view) {
        if (kind == 2 && view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
