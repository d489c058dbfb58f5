/*
 * Adapter: androidx.core.view.ContentInfoCompat$BuilderCompatImpl (the builder below API 31, which
 * keeps the values itself) under the invented name app.ui.access.LegacyContentInfoBuilder. build()
 * gives an h3.g_2 over a Compat holding the same values; toReal turns it into the real
 * ContentInfoCompat through the library's public Builder.
 */
package app.ui.access;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import androidx.core.view.ContentInfoCompat;

public final class LegacyContentInfoBuilder implements ContentInfoBuilder {
    public ClipData clip;
    public int source;
    public int flags;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public h3.g_2 build() {
        return new h3.g_2(new Compat(clip, source, flags, linkUri, extras));
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public void l(Uri uri) {
        this.linkUri = uri;
    }

    /** The real ContentInfoCompat of a payload built here or over a platform ContentInfo. */
    public static ContentInfoCompat toReal(h3.g_2 payload) {
        if (payload.a instanceof Compat) {
            Compat c = (Compat) payload.a;
            return new ContentInfoCompat.Builder(c.clip, c.source).setFlags(c.flags).setLinkUri(c.linkUri)
                    .setExtras(c.extras).build();
        }
        return payload.toReal();
    }

    /** ContentInfoCompat$CompatImpl: the values without a platform ContentInfo. */
    public static final class Compat implements h3.f_2 {
        public final ClipData clip;
        public final int source;
        public final int flags;
        public final Uri linkUri;
        public final Bundle extras;

        Compat(ClipData clip, int source, int flags, Uri linkUri, Bundle extras) {
            this.clip = clip;
            this.source = source;
            this.flags = flags;
            this.linkUri = linkUri;
            this.extras = extras;
        }

        @Override
        public ClipData b() {
            return clip;
        }

        @Override
        public int j() {
            return flags;
        }

        @Override
        public ContentInfo k() {
            return null;
        }

        @Override
        public int m() {
            return source;
        }
    }
}
