// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): androidx.compose.ui.text's TextStyle.
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

data class TextStyle(val fontSize: TextUnit? = null, val fontWeight: FontWeight? = null, val lineHeight: TextUnit? = null)
