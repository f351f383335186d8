/*
 * Extends the flow router with opening one MiFID screen, chosen by type.
 */
package unnamed

import fi.daldedor.robo.ui.mifid.RoboMifidScreensType

interface RoboMifidNavigator : FlowRouter {
    fun openMifidScreen(mifidScreen: RoboMifidScreensType)
}
