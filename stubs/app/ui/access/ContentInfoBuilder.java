/*
 * Adapter: androidx.core.view.ContentInfoCompat$BuilderCompat under the invented name
 * app.ui.access.ContentInfoBuilder. One type with h3.d_2 (its sub-interface, which
 * PackageCacheWrapper implements): setLinkUri is h3.d_2's l.
 */
package app.ui.access;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoBuilder {
    h3.g_2 build();

    void setExtras(Bundle extras);

    /** setLinkUri (obfuscated). */
    void l(Uri uri);

    default void setLinkUri(Uri uri) {
        l(uri);
    }
}
