/*
 * Turns document, close and next requests into FlowRouter operations, and delegates opening a
 * document to a TrackingNavigator.
 */
package unnamed

import javax.inject.Inject

class DocumentNavigator @Inject constructor(
    private val baseRouter: FlowRouter,
    private val documentFlowLauncher: TrackingNavigator
) : EnterCurrentPasswordRouter {

    override fun openDocument(url: String, title: String) {
        // The launcher takes the title before the url, the reverse of this method's parameters.
        documentFlowLauncher.navigate(baseRouter, title, url, false)
    }

    override fun close() {
        baseRouter.exit()
    }

    override fun next() {
        baseRouter.backwardTo("")
    }
}
