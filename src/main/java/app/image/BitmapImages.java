package app.image;

/** Draws a loaded app icon (an ImageBitmap) in the given modifier's bounds. */
public final class BitmapImages {
    private BitmapImages() {
    }

    public static void BitmapIcon(g1.f_2 bitmap, z0.o_2 modifier, n0.p_2 composer, int changed) {
        BitmapImageContent.BitmapImage(bitmap.real, (androidx.compose.ui.Modifier) adapters.Bridge.toReal(modifier),
                composer.real, 0);
        composer.sync();
    }
}
