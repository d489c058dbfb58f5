/*
 * Adapter: androidx.core.view.ContentInfoCompat$BuilderCompat (package-private interface) under
 * its obfuscated name h3.d_2; implemented by app.backup.PackageCacheWrapper.
 */
package h3;

import android.net.Uri;
import android.os.Bundle;

public interface d_2 {
    g_2 build();

    void setExtras(Bundle extras);

    /** setLinkUri. */
    void l(Uri uri);

    /** setFlags. */
    void o(int flags);
}
