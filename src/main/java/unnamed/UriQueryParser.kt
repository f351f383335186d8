/*
 * Turns a URL's query parameters into a name-to-value map returned as headers. Parameters with a
 * null value are dropped.
 */
package unnamed

import android.net.Uri
import javax.inject.Inject

class UriQueryParser @Inject constructor() : UrlHeaderResolver {

    override fun resolveHeaders(url: String): Map<String, String> {
        val parsedUri = Uri.parse(url)
        return parsedUri.queryParameterNames
            .toList()
            .mapNotNull {
                with(it to parsedUri.getQueryParameter(it)) {
                    // If a name repeats, getQueryParameter returns only its first value.
                    if (second == null) null else this as Pair<String, String>
                }
            }.toMap()
    }
}
