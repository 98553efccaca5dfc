/*
 * Resolves a domain to IPv4 addresses in two ways. resolve asks the system resolver and joins the
 * dotted addresses with semicolons. resolveIpv4 queries a JSON endpoint over HTTP for A records,
 * running lookupIpv4 as a suspend lambda started on the caller's continuation. Both run the
 * blocking work on the IO dispatcher, and the HTTP path shares one client across all calls.
 */
package unnamed

import com.google.gson.JsonParser
import java.io.IOException
import java.net.Inet4Address
import java.net.InetAddress
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/** A DNS-over-HTTPS provider: its name and its JSON endpoint. */
data class DohProvider(val name: String, val endpoint: String)

/** A provider's answer: its name, its endpoint and the IPv4 addresses joined by ";" (all empty when none answered). */
data class DohResult(val name: String, val endpoint: String, val ips: String)

/**
 * Resolves a node's domain to its IPv4 addresses joined by ";" (the form of the config's hosts
 * entry). The code names no DNS-over-HTTPS provider, so the system's resolver answers.
 */
object DohResolver {
    /**
     * One client serves every lookup, so OkHttp's connection pool and threads are reused rather
     * than built per call.
     */
    private val client = OkHttpClient()

    suspend fun resolve(domain: String): String? = withContext(Dispatchers.IO) {
        InetAddress.getAllByName(domain).filterIsInstance<Inet4Address>().joinToString(";") { it.hostAddress!! }
    }

    /** The A records of [domain] from a provider's JSON endpoint, for a frame that passes its continuation. */
    @Suppress("UNCHECKED_CAST")
    fun resolveIpv4(endpoint: String, domain: String, continuation: Continuation<*>): Any? =
        suspend { lookupIpv4(endpoint, domain) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<List<String>>)

    private suspend fun lookupIpv4(endpoint: String, domain: String): List<String> = withContext(Dispatchers.IO) {
        // The domain and type=A are added as query parameters; any path and parameters already in
        // the endpoint are kept.
        val url = endpoint.toHttpUrl().newBuilder().addQueryParameter("name", domain).addQueryParameter("type", "A").build()
        // execute blocks on the IO thread, and use closes the response even when the status check
        // or the parsing throws.
        client.newCall(Request.Builder().url(url).header("Accept", "application/dns-json").build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("DoH HTTP " + response.code)
            val answers = JsonParser.parseString(response.body!!.string()).asJsonObject.getAsJsonArray("Answer")
            // A missing Answer array gives an empty list. Only answers of type 1 (A) add their
            // data string, so a CNAME entry (type 5) in the same answer is skipped.
            answers?.map { it.asJsonObject }?.filter { it.get("type").asInt == 1 }?.map { it.get("data").asString } ?: emptyList()
        }
    }
}
