/*
 * Opens documents either through the browser launcher or through TrackingNavigator on the flow
 * router, and closes via the overlay router; openDocument chooses the path from openInBrowser
 * alone.
 */
package unnamed

import javax.inject.Inject

class LinkNavigator @Inject constructor(
    private val baseRouter: FlowRouter,
    private val baseOverlayRouter: OverlayNavigator,
    private val documentFlowLauncher: TrackingNavigator,
    private val browserLauncher: BrowserLauncher
) : LinkNavigatorContract {

    override fun openDocument(title: String, link: String, openInBrowser: Boolean) {
        // The two branches cover both Boolean values, so exactly one runs; title is ignored on the
        // browser path.
        when {
            openInBrowser -> {
                openInBrowser(link)
            }
            !openInBrowser -> {
                openInDocumentFlow(title, link, animate = true)
            }
        }
    }

    /**
     * Closes the overlay router, not the flow router used for documents.
     */
    override fun close() {
        baseOverlayRouter.close()
    }

    private fun openInDocumentFlow(title: String, url: String, animate: Boolean) {
        // Passes router, title and URL to navigateWithTracking, with animation on from
        // openDocument.
        documentFlowLauncher.navigateWithTracking(baseRouter, title, url, animated = animate)
    }

    private fun openInBrowser(url: String) {
        browserLauncher.openLink(url)
    }
}
