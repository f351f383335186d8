/*
 * Document flow navigator. Opening a document passes the flow router, the title, the link and a
 * true flag to the tracking navigator, goBack pops the router, and next forwards to COMPLETE.
 */
package unnamed

import javax.inject.Inject

class DocumentFlowRouter @Inject constructor(
    baseRouter: FlowRouter, private val documentFlowLauncher: TrackingNavigator
) : DocumentFlowNavigator {
    private val router = baseRouter

    override fun openDocument(title: String, link: String) =
        documentFlowLauncher.navigate(router, title, link, true)

    override fun goBack() {
        router.goBack()
    }

    override fun next() {
        router.forward("COMPLETE")
    }
}
