/*
 * Resolves a domain through DohResolver, logs the outcome under the DoH tag, and returns null
 * instead of throwing when any Exception occurs.
 */
package unnamed

class DohResolveTask(private val domain: String) {
    suspend operator fun invoke(): String? {
        return try {
            val result = DohResolver.resolve(domain)
            android.util.Log.d("DoH", "connect resolve done domain=" + domain + " result=" + result)
            result
        } catch (e: Exception) {
            android.util.Log.d("DoH", "connect resolve error domain=" + domain + " error=" + e.message, e)
            null
        }
    }
}
