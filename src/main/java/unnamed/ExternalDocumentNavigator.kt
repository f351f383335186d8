/*
 * Opens a titled URL either inside the app's document flow, through TrackingNavigator with this
 * router, or in a browser through BrowserLauncher; dismiss pops the current fragment.
 */
package unnamed

import javax.inject.Inject

class ExternalDocumentNavigator @Inject constructor(
    private val router: FlowRouter,
    private val documentFlowLauncher: TrackingNavigator,
    private val browserLauncher: BrowserLauncher
) : DialogView {

    override fun showDialog(title: String, url: String, inDocumentFlow: Boolean) {
        // The title is used only in the document flow branch; the browser branch receives the URL
        // alone.
        if (inDocumentFlow) documentFlowLauncher.navigate(
            router,
            title,
            url,
            true
        ) else browserLauncher.openLink(url)
    }

    override fun dismiss() {
        router.popCurrentFragment()
    }
}
