/*
 * Creates the web view fragment only for the WEBVIEW tag and returns null for every other tag, so
 * callers must handle null.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.omo.webview.OMOWebviewFragment

internal class WebViewFragmentFactory2 : ScreenFragmentFactory {
    override fun createFragment(tag: String): RxBaseFragment? {
        return when (tag) {
            "WEBVIEW" -> OMOWebviewFragment.newInstance()
            else -> null
        }
    }
}
