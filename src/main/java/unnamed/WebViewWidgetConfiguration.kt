/*
 * Value that pairs the web view's launch URI with a string-to-string header map.
 */
package unnamed

import android.net.Uri

data class WebViewWidgetConfiguration(
    val launchUrl: Uri,
    val headers: Map<String, String>
)
