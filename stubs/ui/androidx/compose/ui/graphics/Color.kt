// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): androidx.compose.ui's
// Color (ARGB) and a painter of a drawable resource (nothing is drawn).
package androidx.compose.ui.graphics

class Color(val value: Long) {
    fun copy(alpha: Float = 1f): Color = Color((value and 0xFFFFFFL) or ((alpha * 255).toLong() shl 24))

    companion object {
        val White = Color(0xFFFFFFFF)
        // Holds zero, the same bits as transparent black, which Compose's Unspecified does not.
        val Unspecified = Color(0L)
    }
}

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color((alpha.toLong() shl 24) or (red.toLong() shl 16) or (green.toLong() shl 8) or blue.toLong())

open class Painter(val resId: Int)

/** A bitmap (ImageBitmap); nothing is drawn. */
class ImageBitmap(val bitmap: android.graphics.Bitmap)

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)
