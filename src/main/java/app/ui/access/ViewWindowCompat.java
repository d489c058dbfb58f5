package app.ui.access;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewWindowCompat
{
    public static void applyScrollIndicators(View view, int indicators, int mask) {
        // Platform call available from API level 23; only the indicator bits set in mask are
        // changed.
        view.setScrollIndicators(indicators, mask);
    }

    // Wraps the root window insets of the view; null while the view is not attached.
    public static WindowInsetsCompat getRootInsets(View view)
    {
        final WindowInsets insets = view.getRootWindowInsets();

        if (insets == null) return null;

        final WindowInsetsCompat compat = WindowInsetsCompat.wrap(null, insets);
        // The wrapper is set as its own root insets before the root view is attached.
        compat.impl.setRootInsets(compat);
        compat.impl.attachRootView(view.getRootView());

        return compat;
    }
}
