/*
 * Lets an object be handed the authorization web view fragment it should work with.
 */
package unnamed

import fi.daldedor.ui.screens.main.open_banking.authorization_webview.AuthorizationWebViewFragment

interface AuthorizationWebViewCallback {
    fun bindFragment(fragment: AuthorizationWebViewFragment)
}
