@file:JvmName("BitmapImageContent")

package app.image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap

/** The image of BitmapImages.BitmapIcon (no content description: the row's text names the app). */
@Composable
fun BitmapImage(bitmap: ImageBitmap, modifier: Modifier) {
    Image(bitmap, contentDescription = null, modifier = modifier)
}
