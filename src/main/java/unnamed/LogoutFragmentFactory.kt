/*
 * Creates the logout fragment from the screen content given at construction for the "LOGOUT" tag;
 * any other tag yields null.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.ui.screens.logout.activity.model.ScreenContent
import fi.daldedor.ui.screens.logout.fragment.LogoutFragment

class LogoutFragmentFactory(
    private val screenContent: ScreenContent
) : ScreenFragmentFactory {

    override fun createFragment(tag: String): RxBaseFragment? {
        return when (tag) {
            "LOGOUT" -> LogoutFragment.newInstance(screenContent)
            else -> null
        }
    }
}
