/*
 * Maps a screen tag to a new fragment: "WEBVIEW" gives SDashBoardWebViewFragment, "ELEVATION"
 * gives SDashboardAuthElevationFragment, and any other tag gives null.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.sdashboard.auth.SDashboardAuthElevationFragment
import fi.daldedor.sok.sdashboard.webview.SDashBoardWebViewFragment

class WebViewFragmentFactory : ScreenFragmentFactory {
    override fun createFragment(tag: String): RxBaseFragment? {
        return when (tag) {
            "WEBVIEW" -> {
                SDashBoardWebViewFragment()
            }
            "ELEVATION" -> {
                SDashboardAuthElevationFragment()
            }
            else -> null
        }
    }
}
