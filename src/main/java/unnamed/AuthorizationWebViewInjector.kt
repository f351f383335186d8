/*
 * Declares one callback that receives an AuthorizationWebViewFragment; implementations decide what
 * binding it involves.
 */
package unnamed

import fi.daldedor.ui.screens.main.open_banking.authorization_webview.AuthorizationWebViewFragment

interface AuthorizationWebViewInjector {
    fun bindAuthorizationWebView(fragment: AuthorizationWebViewFragment)
}
