/*
 * Builds a new authorization web view fragment only when asked for the tag from
 * AppDestinations.authorizationWebView(); any other tag gets null and stays unhandled here.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.ui.screens.main.open_banking.authorization_webview.AuthorizationWebViewFragment

internal class AuthorizationWebFragmentFactory : ScreenFragmentFactory {

    override fun createFragment(tag: String): RxBaseFragment? {
        if (tag == AppDestinations.authorizationWebView()) {
            return AuthorizationWebViewFragment.newInstance()
        }
        return null
    }
}
