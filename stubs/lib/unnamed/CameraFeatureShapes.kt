// Parts of the stand-in for CameraX's feature-group internals (a feature and its type) under the short names a bundled file uses (shapes only: what its callers use).
package unnamed

/** The type of a camera feature. */
enum class k81 { IMAGE_FORMAT }

/** A camera feature: a() is its type. */
abstract class tm1 {
    abstract fun a(): k81
}
