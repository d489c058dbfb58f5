/*
 * Adapter: androidx.core.view.ContentInfoCompat$BuilderCompat (package-private interface) under
 * its obfuscated name h3.d_2; implemented by app.backup.PackageCacheWrapper. Sub-interface of
 * app.ui.access.ContentInfoBuilder (the invented name), so both names are one type.
 */
package h3;

import android.net.Uri;
import android.os.Bundle;

public interface d_2 extends app.ui.access.ContentInfoBuilder {
    g_2 build();

    void setExtras(Bundle extras);

    /** setLinkUri. */
    void l(Uri uri);

    /** setFlags. */
    void o(int flags);
}
