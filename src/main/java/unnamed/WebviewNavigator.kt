/*
 * Opens the web view screen for each received title, passing arguments built from that title and
 * forwarding without animation.
 */
package unnamed

import android.os.Bundle
import fi.daldedor.sok.omo.activity.OMOScreensType
import fi.daldedor.sok.omo.webview.OMOWebviewFragment
import javax.inject.Inject

class WebviewNavigator @Inject constructor(
    val baseRouter: FlowRouter
) : StringCallback3 {
    override fun onValue(title: String) {
        val arguments: Bundle = OMOWebviewFragment.createArguments(title)
        // The screen is addressed by the string form of the WEBVIEW enum value.
        baseRouter.forwardWithoutAnimation(
            OMOScreensType.WEBVIEW.toString(),
            arguments
        )
    }
}
