/*
 * Fetches a resource by id with the given headers, returning the HTTP response directly.
 */
package unnamed

interface ResourceFetcher {
    fun fetch(id: String, headers: Map<String, String>): HttpResponse
}
