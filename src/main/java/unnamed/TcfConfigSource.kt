/*
 * Contract that fetches the TCF config for a language with request headers.
 */
package unnamed

interface TcfConfigSource {
    fun fetchConfig(language: String, headers: Map<String, String>): HttpResponse
}
