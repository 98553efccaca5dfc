// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the state equality
// policy and the text offset mapping that TaggedValue's kinds implement under their names.
package unnamed

interface EquivalencePolicy { fun areEqual(a: Any?, b: Any?): Boolean }
interface IndexMapper { fun mapIndex(offset: Int): Int; fun unmapIndex(offset: Int): Int }
