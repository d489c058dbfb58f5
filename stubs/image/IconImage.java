/* Adapter: androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap) under the invented name image.IconImage (a spelling of g1.f_2). */
package image;

public class IconImage extends g1.f_2 {
    public IconImage(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }

    public IconImage(androidx.compose.ui.graphics.ImageBitmap real) {
        super(real);
    }
}
