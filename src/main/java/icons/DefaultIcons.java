package icons;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

import image.IconImage;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Images for apps that have no icon of their own: APP_ICON is the system's default app icon as a
 * bitmap, read once on first use.
 */
public final class DefaultIcons {
    public static final Lazy APP_ICON = LazyKt.lazy(() -> {
        Drawable drawable = Resources.getSystem().getDrawable(android.R.drawable.sym_def_app_icon, null);
        return new IconImage(DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null));
    });

    private DefaultIcons() {
    }
}
