/*
 * Adapter: androidx.core.view.ViewPropertyAnimatorCompat (obfuscated name inferred as h3.i0_2; the
 * decompiled Dispatcher imports it as app.ui.access.i0_2). a = alpha, b = cancel, d = setListener.
 */
package h3;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

public final class i0_2 {
    public final ViewPropertyAnimatorCompat real;

    public i0_2(ViewPropertyAnimatorCompat real) {
        this.real = real;
    }

    public i0_2 a(float alpha) {
        real.alpha(alpha);
        return this;
    }

    public void b() {
        real.cancel();
    }

    public i0_2 d(ViewPropertyAnimatorListener listener) {
        real.setListener(listener);
        return this;
    }
}
