// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): androidx.compose.ui.graphics.painter
// (Painter is the graphics stand-in's Painter; a bitmap painter keeps its bitmap, resource 0).
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.ImageBitmap

typealias Painter = androidx.compose.ui.graphics.Painter

/**
 * Draws nothing, unlike Compose's BitmapPainter.
 */
class BitmapPainter(val image: ImageBitmap) : Painter(0)
