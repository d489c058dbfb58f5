/*
 * Adapter: androidx.compose.ui.graphics.ColorFilter under the app-looking name
 * app.graphics.ColorFilterSpec (the same class as g1.u_2, which extends this one). value = the
 * android ColorFilter the Compose filter wraps (nativeColorFilter).
 */
package app.graphics;

public class ColorFilterSpec {
    public final android.graphics.ColorFilter value;

    protected ColorFilterSpec(androidx.compose.ui.graphics.ColorFilter real) {
        this.value = real == null ? null : androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asAndroidColorFilter(real);
    }
}
