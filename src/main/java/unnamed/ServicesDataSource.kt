/*
 * Fetches services for a language and item list, with optional headers, returning the HTTP
 * response directly.
 */
package unnamed

internal interface ServicesDataSource {

    fun fetchServices(
        language: String,
        services: List<ServiceItem>,
        headers: Map<String, String>?
    ): HttpResponse
}
