/*
 * Builds fragments for the user e-mail flow from a tag. Only WEBVIEW is recognised.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.ui.screens.me_section.user_email.webview.UserEmailWebviewFragment

internal class UserEmailFragmentFactory : FragmentFactory {

    override fun createFragment(tag: String): RxBaseFragment? {

        // Creates a new UserEmailWebviewFragment on each call. Any other tag gives null.
        fun resolveFragment() = when (tag) {
            "WEBVIEW" -> UserEmailWebviewFragment()
            else -> null
        }

        return resolveFragment()
    }
}
