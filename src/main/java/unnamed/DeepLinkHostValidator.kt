package unnamed

import java.net.URI

/**
 * Accepts only urls whose host is one of the allowed domains.
 */
public object DeepLinkHostValidator : StringValidator {

    /**
     * Returns null when the url has no host, for example a relative path. URI throws
     * URISyntaxException on a string it cannot parse.
     */
    public fun getHost(url: String): String? {
        var host: String? = URI(url).host
        if (host != null && host.startsWith("www.")) {
            host = host.substring(4) // "www.".length() is == 4
        }
        return host
    }

    /**
     * @return [Boolean] whether the host of [value] equals an allowed domain.
     */
    override fun isValid(value: String): Boolean {
        val host = getHost(value) ?: return false
        // Matching is exact and case-sensitive, so other subdomains such as "api.bank-app.example"
        // are rejected.
        return host == "bank-app.example" || host == "test.bank-app.example"
    }
}
