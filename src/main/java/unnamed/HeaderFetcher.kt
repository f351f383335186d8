/*
 * Sends a request with a version and a header map and returns the HttpResponse.
 */
package unnamed

internal interface HeaderFetcher {
    fun fetch(version: Int, headers: Map<String, String>): HttpResponse
}
