/*
 * Holds one shared Android Canvas and unwraps Compose canvases to the Android canvas they wrap.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas as AndroidCanvasWrapper
import androidx.compose.ui.graphics.Canvas as CanvasWrapper

public val sharedCanvas: Canvas = Canvas()

/**
 * The cast is unchecked, so a Compose canvas that is not AndroidCanvas throws ClassCastException.
 */
public inline val CanvasWrapper.androidCanvas: Canvas
    get() = (this as AndroidCanvasWrapper).internalCanvas
