/* Adapter: androidx.compose.ui.graphics.AndroidImageBitmap under its obfuscated name g1.f_2 (a = the android Bitmap). */
package g1;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public class f_2 {
    public final ImageBitmap real;
    public final Bitmap a;

    public f_2(Bitmap bitmap) {
        this.a = bitmap;
        this.real = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }

    public f_2(ImageBitmap real) {
        this.real = real;
        this.a = AndroidImageBitmap_androidKt.asAndroidBitmap(real);
    }
}
