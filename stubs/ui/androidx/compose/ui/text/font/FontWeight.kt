// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): androidx.compose.ui.text.font's FontWeight.
package androidx.compose.ui.text.font

/**
 * Unlike Compose, accepts weights outside 1 to 1000.
 */
class FontWeight(val weight: Int) {
    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val Bold = FontWeight(700)
    }
}
