/*
 * Sends GET and POST requests over HttpURLConnection and turns the replies into HttpResponse
 * values. Each call opens a fresh connection and sets a read timeout, the caller's headers, a
 * UTF-8 Accept type and custom socket security on it. It writes a body if there is one. It then
 * reads the status code, headers and body, and always closes the stream and disconnects. POST
 * hands back just the body string, while GET returns the whole response.
 */
package unnamed

import java.io.BufferedOutputStream
import java.io.FileNotFoundException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import strings.StringTable
import retrofit2.http.GET
import retrofit2.http.POST

internal class UrlHttpClient(private val timeoutMillis: Long) : HttpClient {
    private val charset = Charsets.UTF_8
    /**
     * The string from the table is followed by the charset name, and the result serves as both
     * Content-Type and Accept.
     */
    private val contentType = "${StringTable.a(8628)}${charset.name()}"

    /**
     * Returns only the body string of the response, unlike get, which returns the whole
     * HttpResponse.
     */
    override fun post(url: String, headers: Map<String, String>, bodyData: String) =
        createConnection(url, headers).apply {
            // doOutput must be true before outputStream is requested, otherwise HttpURLConnection
            // refuses to give a stream for writing.
            doOutput = true
            requestMethod = "POST"
            setRequestProperty("Content-Type", contentType)
            // Getting outputStream already opens the connection, so the later connect() call for
            // POST does nothing.
            writeBody(bodyData, outputStream)
        }.convertToStringUrl().body

    override fun get(url: String, headers: Map<String, String>) =
        createConnection(url, headers).apply { requestMethod = "GET" }
            .convertToStringUrl()

    /**
     * Any 4xx/5xx surfaces from inputStream as FileNotFoundException only for some codes; those
     * are reported with their status code and no headers or body.
     */
    private fun HttpURLConnection.convertToStringUrl(): HttpResponse = try {
        connect()
        val responseHeaders = normalizeHeaders(headerFields)
        val code = responseCode
        // Error codes that do not surface as FileNotFoundException make inputStream throw an
        // IOException, which is not caught here and reaches the caller.
        val responseBody = decodeBody(inputStream.readBytes())
        HttpResponse(responseHeaders, responseBody, code)
    } catch (e: FileNotFoundException) {
        HttpResponse(statusCode = responseCode)
    } finally {
        // These calls are wrapped so that a second failure while cleaning up cannot replace the
        // response or the exception already on its way out.
        runCatching { inputStream.close() }
        runCatching { disconnect() }
    }

    private fun createConnection(rawUrl: String, headers: Map<String, String>) =
        (URL(rawUrl).openConnection() as HttpURLConnection).apply {
            // Only the read timeout is set, so the time to connect is bounded only by the
            // connection's default.
            readTimeout = timeoutMillis.toInt()
            applyHeaders(headers, this)
            // This is set after the caller's headers, so it replaces any Accept header they
            // passed.
            setRequestProperty("Accept", contentType)
            ConnectionSecurity.configure(SslSocketFactoryType.CUSTOM, this)
        }

    private fun writeBody(s: String, stream: OutputStream?) {
        // Closing this BufferedOutputStream also closes stream, so the later stream close repeats
        // a close already done.
        val writer = BufferedOutputStream(stream)
        val bytes = s.toByteArray(charset)
        writer.write(bytes)
        writer.flush()
        writer.close()
        stream?.close()
    }

    private fun normalizeHeaders(headers: Map<String?, List<String>>) = headers.map { h ->
        val normalizedKey = h.key?.lowercase(Locale.ROOT).orEmpty()
        // Only the first value of each header is kept, and an empty value list gives an empty
        // string. If two names differ only in case, toMap keeps the later pair.
        val firstValue = h.value.firstOrNull().orEmpty()
        normalizedKey to firstValue
    }.toMap()

    /**
     * The body is always decoded as UTF-8, whatever charset the reply declares.
     */
    private fun decodeBody(responseBody: ByteArray) = String(responseBody, Charsets.UTF_8)

    /**
     * setRequestProperty replaces any earlier value, so each header name carries only the value
     * given in the map.
     */
    private fun applyHeaders(headers: Map<String, String>, connection: HttpURLConnection) =
        headers.entries.forEach { h ->
            connection.setRequestProperty(h.key, h.value)
        }
}
