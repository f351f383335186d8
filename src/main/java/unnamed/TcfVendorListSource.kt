/*
 * Fetches the TCF vendor list for a version by building a URL from the resolver's base URL and
 * passing the headers to the REST client.
 */
package unnamed

class TcfVendorListSource(
    private val restClient: HttpClient2,
    private val networkResolver: NetworkResolver
) : VendorListFetcher {
    override fun fetchVendorList(
        version: Int,
        headers: MutableMap<String, String>
    ): HttpResponse {
        val url = buildVendorListUrl(version)
        return restClient.fetch(url, headers)
    }

    fun buildVendorListUrl(version: Int): String {
        // For example, version 3 yields baseUrl/tcf2/en-v3.json.
        return "${networkResolver.baseUrl}/tcf2/en-v$version.json"
    }
}
