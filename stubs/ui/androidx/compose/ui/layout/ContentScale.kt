// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): androidx.compose.ui.layout's ContentScale.
package androidx.compose.ui.layout

/**
 * Scales nothing, unlike Compose's ContentScale.
 */
class ContentScale private constructor() {
    companion object {
        val Fit = ContentScale()
        val FillBounds = ContentScale()
        val FillWidth = ContentScale()
    }
}
