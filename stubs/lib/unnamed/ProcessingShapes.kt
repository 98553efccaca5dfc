// Parts of the stand-in for a bundled library's settings blocks under the short names a bundled file uses: a block with a parent and a type (jo1) that sets an int value (vk0) and applies it to its settings (ko1/ht), the parent (sz3), and a float-to-int helper (k0) (shapes only: what their callers use).
package unnamed

interface vk0 {
    fun setValueFromFloat(value: Float?): vk0
    fun setValue(value: Int): vk0
    fun apply()
}

abstract class jo1(@JvmField val parent: sz3?, @JvmField val blockType: Int) : vk0 {
    abstract fun getSettings(): ko1
}

interface sz3

abstract class ko1

/** The settings a block applies: effect (i0), enabled (j0), value (k0), flag (l0). */
class ht : ko1() {
    @JvmField var i0 = 0
    @JvmField var j0 = false
    @JvmField var k0 = 0
    @JvmField var l0 = false
}

object k0 {
    @JvmStatic fun c(value: Float?): Int = Math.round(value ?: 0f)
}
