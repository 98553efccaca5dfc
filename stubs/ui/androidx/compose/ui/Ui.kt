// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): androidx.compose.ui's
// Modifier (a list of elements; only a click and a description show in the tree) and Alignment.
package androidx.compose.ui

import unnamed.Composer
import unnamed.ModifierCompanion

interface Modifier {
    val elements: List<Any> get() = emptyList()

    /**
     * Takes any object as one element, where Compose's then takes another Modifier.
     */
    infix fun then(element: Any): Modifier = ModifierChain(elements + element)

    companion object : Modifier
}

class ModifierChain(override val elements: List<Any>) : Modifier

/** Gives node the effect of each element of modifier. */
fun Modifier.applyTo(node: Composer.Node) = ModifierCompanion.applyTo(node, ModifierCompanion(elements))

interface Alignment {
    interface Horizontal
    interface Vertical
    companion object {
        val CenterHorizontally = object : Horizontal {}
        val Start = object : Horizontal {}
        val CenterVertically = object : Vertical {}
        val Center = object : Alignment {}
    }
}
