/*
 * Decides whether a URL matches configured patterns: either any prefix from a list, or a single
 * URL rule with a match mode and optional query rules. matchesUrl first applies the String.matches
 * extension to the whole URL. It checks query parameters only when the rule has a query part,
 * under an ALL or ANY mode.
 */
package unnamed

import android.net.Uri
import fi.daldedor.digiplatform.domain.entity.DigiPlatformQueryMatchType
import fi.daldedor.digiplatform.domain.entity.DigiPlatformUrlMatchType
import javax.inject.Inject

class DigiPlatformUrlMatcher @Inject constructor() : Navigator3 {

    /**
     * An empty prefix list always gives false.
     */
    override fun matchesAnyPrefix(url: String, against: DigiPlatformUrlPatterns): Boolean =
        against.prefixes.any { url.startsWith(it) }

    // Without query rules only the URL itself has to match
    override fun matchesUrl(url: String, against: DigiPlatformUrl): Boolean =
        url.matches(against)
            && against.urlQuery?.run {
                // With a query part present, an empty rule list passes under ALL, because 0 equals
                // 0, but fails under ANY.
                when (matchType) {
                    // Example: rules a=1 and b=2 checked against ?a=1&b=3 count one hit out of
                    // two, so ALL is false.
                    DigiPlatformQueryMatchType.ALL -> urlQueries.size == Uri.parse(url).let { uri ->
                        urlQueries.count { uri.getQueryParameter(it.key) == it.data }
                    }

                    DigiPlatformQueryMatchType.ANY -> urlQueries.any {
                        Uri.parse(url).getQueryParameter(it.key) == it.data
                    }
                }
            } ?: true

    /**
     * Any match type other than CONTAINS or STARTS_WITH falls back to exact string equality.
     */
    fun String.matches(against: DigiPlatformUrl): Boolean = when (against.urlMatchType) {
        DigiPlatformUrlMatchType.CONTAINS -> contains(against.url)
        DigiPlatformUrlMatchType.STARTS_WITH -> startsWith(against.url)
        else -> this == against.url
    }

}
