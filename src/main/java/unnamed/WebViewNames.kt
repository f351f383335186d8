/*
 * Appends fixed suffixes to a prefix; for example, Pay gives PayWebViewSign.
 */
package unnamed

object WebViewNames {
    fun getShowDocumentName(prefix: String): String = prefix + "WebViewShowDocument"
    fun getSignName(prefix: String): String = prefix + "WebViewSign"
}
