/*
 * Adapter: androidx.core.view.WindowInsetsControllerCompat$Impl35 under its obfuscated name h3.x0_2.
 * A g0.o_2 (the Impl30 kind: e = the platform WindowInsetsController, f = the window); Impl35 keeps
 * no window, so only e is set.
 */
package h3;

import android.view.Window;

public class x0_2 extends g0.o_2 {
    /** Instance kind marking Impl35 inside the g0.o_2 merge group. */
    public static final int KIND = 35;

    public x0_2(Window window) {
        super(KIND);
        this.e = window.getInsetsController();
    }
}
