// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): androidx.compose.ui.res's
// stringResource (through the Context the host provides) and painterResource.
package androidx.compose.ui.res

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Painter
import unnamed.Strings

fun stringResource(id: Int): String = Strings.resolve(id, currentComposer())

/**
 * Keeps only the id, where Compose loads the drawable.
 */
fun painterResource(id: Int): Painter = Painter(id)
