/*
 * Loads the TCF2 config for a language by requesting baseUrl/tcf2/<language>.json with the given
 * headers. For example, language en gives .../tcf2/en.json.
 */
package unnamed

class Tcf2ConfigFetcher(
    private val restClient: HttpClient2,
    private val networkResolver: NetworkResolver
) : ConfigRepository2 {
    override fun loadConfig(
        language: String,
        headers: Map<String, String>
    ): HttpResponse = restClient.fetch(
        url = buildLanguageUrl(language),
        headers = headers
    )

    private fun buildLanguageUrl(language: String) =
        "${networkResolver.baseUrl()}/tcf2/$language.json"
}
