/*
 * Receives a RoboInfoFragment to show; this single method is the whole contract.
 */
package unnamed

import fi.daldedor.robo.ui.common.info.RoboInfoFragment

interface RoboInfoView {

    fun showRoboInfo(roboInfoFragment: RoboInfoFragment)

}
