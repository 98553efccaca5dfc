/*
 * Runs file I/O blocks so that an IOException comes back wrapped with its file, and mixes object
 * hash codes into scrambled ints.
 */
package unnamed

import java.io.File
import java.io.IOException

object FileIoHelper {
    @JvmField
    val shapeKey = ShapeKeyTokens.CornerFull

    suspend fun readFileOrThrow(file: File, block: suspend () -> Any?): Any? {
        return try {
            block()
        } catch (e: IOException) {
            // ExpectedIoException passes through unchanged, while other IOExceptions are wrapped;
            // exceptions that are not IOExceptions are never caught here.
            if (e is ExpectedIoException) throw e
            // Every file state currently maps to the same wrapped exception.
            throw if (file.exists()) {
                if (file.isFile) {
                    if (file.canRead()) {
                        if (file.canWrite()) FileErrors.wrap(file, e) else FileErrors.wrap(file, e)
                    } else {
                        if (file.canWrite()) FileErrors.wrap(file, e) else FileErrors.wrap(file, e)
                    }
                } else {
                    if (file.canRead()) {
                        if (file.canWrite()) FileErrors.wrap(file, e) else FileErrors.wrap(file, e)
                    } else {
                        if (file.canWrite()) FileErrors.wrap(file, e) else FileErrors.wrap(file, e)
                    }
                }
            } else {
                FileErrors.wrap(file, e)
            }
        }
    }

    fun hashOf(o: Any?): Int {
        // Multiplies the hash, rotates it left 15 bits, then multiplies again, with Int overflow
        // wrapping silently; a null object hashes to 0 and stays 0 through every step.
        val h = (o?.hashCode() ?: 0) * 0xcc9e2d51.toInt()
        val k = h.rotateLeft(15) * 0x1b873593
        return k
    }
}
