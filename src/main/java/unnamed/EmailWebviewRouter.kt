/*
 * Routes to an email webview by showing a given fragment instance.
 */
package unnamed

import fi.daldedor.ui.screens.me_section.user_email.webview.UserEmailWebviewFragment

interface EmailWebviewRouter {
    fun showEmailWebview(fragment: UserEmailWebviewFragment)
}
