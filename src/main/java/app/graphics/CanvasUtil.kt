package app.graphics

import android.graphics.Canvas

/**
 * One instance shared by every caller of this file.
 */
public val sharedCanvas: Canvas = Canvas()

/**
 * Throws ClassCastException for any wrapper that is not an AndroidCanvasWrapper.
 */
public inline val CanvasWrapper.androidCanvas: Canvas
    get() = (this as AndroidCanvasWrapper).canvas
