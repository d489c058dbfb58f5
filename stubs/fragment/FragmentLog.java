/* Adapter: androidx.fragment.app.FragmentManager (logging switch) under the invented name fragment.FragmentLog. */
package fragment;

import androidx.fragment.app.FragmentManager;

public final class FragmentLog {
    private FragmentLog() {
    }

    public static boolean isLoggingEnabled(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
