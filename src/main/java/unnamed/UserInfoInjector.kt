/*
 * Contract with one inject method for a UserInfoFragment instance.
 */
package unnamed

import fi.daldedor.ui.screens.me_section.user_info.UserInfoFragment

interface UserInfoInjector {
    fun inject(userInfoFragment: UserInfoFragment)
}
