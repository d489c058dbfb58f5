/* Adapter: androidx.core.view.ContentInfoCompat$BuilderCompat31Impl helper (ContentInfo.Builder.setExtras) under its obfuscated name h3.c_2. */
package h3;

import android.os.Bundle;
import android.view.ContentInfo;

public final class c_2 {
    private c_2() {
    }

    /** builder.setExtras(extras). */
    public static void f(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
