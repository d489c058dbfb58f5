/*
 * Adapter: androidx.core.view.WindowInsetsCompat under the invented name
 * app.ui.access.WindowInsetsCompat (ViewWindowCompat.getRootInsets). wrap(view, insets) and the
 * impl's setRootInsets/attachRootView stand for the library's internal steps; they hand on to
 * WindowInsetsCompat.toWindowInsetsCompat(insets, rootView), which copies the root insets and the
 * root view's bounds itself. real holds the result.
 */
package app.ui.access;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompat {
    public final WindowInsets platform;
    public final Impl impl = new Impl();
    public androidx.core.view.WindowInsetsCompat real;

    private WindowInsetsCompat(WindowInsets platform, View view) {
        this.platform = platform;
        this.real = androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(platform, view);
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view) (view may be null). */
    public static WindowInsetsCompat wrap(View view, WindowInsets insets) {
        return new WindowInsetsCompat(insets, view);
    }

    /** The internal Impl: root insets and root view bounds. */
    public final class Impl {
        /** setRootWindowInsets: the compat's own insets are its root insets. */
        public void setRootInsets(WindowInsetsCompat rootInsets) {
            real = androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(rootInsets.platform);
        }

        /** copyRootViewBounds(rootView): the insets again, resolved against the attached root view. */
        public void attachRootView(View rootView) {
            real = androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(platform, rootView);
        }
    }
}
