package unnamed

import fi.daldedor.ui.screens.me_section.user_email.webview.UserEmailWebviewFragment

/**
 * The email web view's subcomponent.
 */
interface UserEmailWebviewComponent {
    fun inject(fragment: UserEmailWebviewFragment)
}
