// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): androidx.compose.ui.unit's
// Dp and TextUnit (kept as numbers: nothing is measured).
package androidx.compose.ui.unit

/**
 * Equal only when identical, unlike Compose's Dp, which compares values.
 */
class Dp(val value: Float)

class TextUnit(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())

val Int.sp: TextUnit get() = TextUnit(toFloat())
