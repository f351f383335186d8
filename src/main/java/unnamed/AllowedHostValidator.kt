/*
 * Decides whether a URL's host belongs to a fixed allow list. The host is parsed with
 * java.net.URI, a prefix read from the string table is stripped, and the result is checked against
 * exact host names and against domains that also admit their subdomains. A URL without a host is
 * rejected.
 */
package unnamed

import java.net.URI
import strings.StringTable

object AllowedHostValidator : StringValidator {

    /**
     * Exact comparisons admit only that one host, while matchesDomain entries also admit
     * subdomains, so "shop.grocery.example" passes through the grocery.example entry.
     */
    override fun isValid(value: String): Boolean {
        val host: String? = extractHost(value)
        if (host == null) return false

        return host == "mobilebank.example" ||
                matchesDomain(host, "bank.example") ||
                matchesDomain(host, "") ||
                matchesDomain(host, "channel.example") ||
                matchesDomain(host, "") ||
                matchesDomain(host, "insurer.example") ||
                matchesDomain(host, "herokuapp.com") ||
                matchesDomain(host, "telecom.example") ||
                host == "" ||
                matchesDomain(host, "hypermarket.example") ||
                matchesDomain(host, "department-store.example") ||
                matchesDomain(host, "home-store.example") ||
                matchesDomain(host, "restaurants.example") ||
                matchesDomain(host, "grocery.example") ||
                matchesDomain(host, "neighbourhood.example") ||
                matchesDomain(host, "delicatessen.example") ||
                matchesDomain(host, "reservations.example") ||
                matchesDomain(host, "") ||
                host == "fonts.googleapis.com" ||
                host == "fonts.gstatic.com"
    }

    // Matches the domain itself or any of its subdomains
    fun matchesDomain(requestHost: String, allowedDomain: String): Boolean {
        return requestHost == allowedDomain || requestHost.endsWith("." + allowedDomain)
    }


    private fun extractHost(url: String): String? {
        // A malformed string makes the URI constructor throw URISyntaxException, which propagates
        // out of isValid.
        val uri = URI(url)
        var host = uri.host
        if (host != null && host.startsWith(StringTable.a(8935))) {
            // Removes the first four characters whenever the host starts with the string table
            // prefix.
            host = host.substring(4)
        }
        return host
    }
}
