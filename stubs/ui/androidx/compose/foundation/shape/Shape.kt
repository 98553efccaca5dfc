// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): androidx.compose.foundation.shape's RoundedCornerShape.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

/**
 * This class is not a Shape, unlike Compose's, and it only holds the radius.
 */
class RoundedCornerShape(val radius: Dp)
