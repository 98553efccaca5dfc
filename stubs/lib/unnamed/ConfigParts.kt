// Parts of the stand-in for CameraX's Config internals under the names a bundled file uses: an option's priority entry and the visitor over options (shapes only: what their callers use).
package unnamed

/** Config.OptionPriority entry: an option's key and value. */
class KeyValue(@JvmField val key: Key?, @JvmField val value: Any?)

/** Config.OptionMatcher: visits each option. */
interface Visitor {
    fun onOption(key: Key): Boolean
}
