/*
 * Builds a web view flow from a URL, a title and a view name.
 */
package unnamed

interface WebViewFlowFactory {
    fun createWebViewFlow(
        url: String,
        title: String,
        viewName: String,
    ): ErrorDescription
}
