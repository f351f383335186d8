/*
 * Callback receiving the my-profile fragment once it is ready.
 */
package unnamed

import fi.daldedor.robo.ui.main.general.my_profile.RoboMyProfileFragment

internal interface RoboMyProfileListener {
    fun onProfileFragmentReady(view: RoboMyProfileFragment)
}
