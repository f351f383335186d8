/*
 * Declares a single inject method taking a UserInfoFragment, the hook through which its
 * dependencies are filled.
 */
package unnamed

import fi.daldedor.ui.screens.me_section.user_info.UserInfoFragment

interface UserInfoFragmentInjector {
    fun inject(fragment: UserInfoFragment)
}
