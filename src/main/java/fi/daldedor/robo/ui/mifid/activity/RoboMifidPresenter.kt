/*
 * Opens one screen of the flow, and opens INTRO when no type is given.
 */
package fi.daldedor.robo.ui.mifid.activity

import fi.daldedor.robo.ui.mifid.RoboMifidScreensType

interface RoboMifidPresenter {

  fun showScreen(type: RoboMifidScreensType = RoboMifidScreensType.INTRO)
}
