// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): androidx.compose.ui.graphics.vector
// (ImageVector is the stand-in's ImageVector; a vector painter keeps its vector, resource 0).
package androidx.compose.ui.graphics.vector

import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Painter

typealias ImageVector = unnamed.ImageVector

/**
 * Draws nothing, unlike Compose's VectorPainter.
 */
class VectorPainter(val imageVector: ImageVector) : Painter(0)

fun rememberVectorPainter(image: ImageVector): Painter = remember(image) { VectorPainter(image) }
