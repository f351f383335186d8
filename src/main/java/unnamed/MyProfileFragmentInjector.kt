/*
 * Contract with one inject method for a RoboMyProfileFragment instance.
 */
package unnamed

import fi.daldedor.robo.ui.main.general.my_profile.RoboMyProfileFragment

interface MyProfileFragmentInjector {
    fun inject(fragment: RoboMyProfileFragment)
}
