// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): androidx.compose.ui.draw's
// clip and paint (kept as given: nothing is drawn).
package androidx.compose.ui.draw

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Painter
import androidx.compose.ui.layout.ContentScale

fun Modifier.clip(shape: RoundedCornerShape): Modifier = this

/**
 * Adds nothing, unlike Compose, which draws the painter.
 */
fun Modifier.paint(painter: Painter, contentScale: ContentScale = ContentScale.Fit): Modifier = this
