// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the runtime's State
// under the name some files use without an import (see androidx.compose.runtime.State).
package unnamed

typealias State<T> = androidx.compose.runtime.State<T>
