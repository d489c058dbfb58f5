/*
 * Adapter: androidx.core.view.ContentInfoCompat$Compat (package-private interface) under its
 * obfuscated name h3.f_2; implemented by app.backup.PackageCacheWrapper.
 */
package h3;

import android.content.ClipData;
import android.view.ContentInfo;

public interface f_2 {
    /** getClip. */
    ClipData b();

    /** getFlags. */
    int j();

    /** getWrapped. */
    ContentInfo k();

    /** getSource. */
    int m();
}
