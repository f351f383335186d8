/*
 * Opens a document through TrackingNavigator, passing the base router, then the title before the
 * url, and false.
 */
package unnamed

import javax.inject.Inject

class DocumentLinkOpener @Inject constructor(
    private val baseRouter: FlowRouter,
    private val documentFlowLauncher: TrackingNavigator
) : DocumentOpener {

    override fun openDocument(url: String, title: String) {
        documentFlowLauncher.navigate(baseRouter, title, url, false )
    }
}
