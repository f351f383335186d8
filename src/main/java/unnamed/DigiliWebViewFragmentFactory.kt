/*
 * Maps a screen tag to a fragment: only "DIGILI_WEB_VIEW" yields a new DigiliWebViewFragment, and
 * any other tag yields null.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.ui.screens.registration.digili.webview.DigiliWebViewFragment

class DigiliWebViewFragmentFactory : ScreenFragmentFactory {
    override fun createFragment(tag: String): RxBaseFragment? =
        if (tag == "DIGILI_WEB_VIEW") {
            DigiliWebViewFragment.newInstance()
        } else {
            null
        }
}
