/* Adapter: androidx.activity.compose.ActivityResultLauncherHolder (final) under its obfuscated name d.a_2 (wraps the real holder). */
package d;

import androidx.activity.compose.ActivityResultLauncherHolder;

public final class a_2 {
    @SuppressWarnings("rawtypes")
    public final ActivityResultLauncherHolder real = new ActivityResultLauncherHolder();
}
