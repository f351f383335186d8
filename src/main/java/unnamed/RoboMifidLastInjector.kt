/*
 * Member-injection style contract with one inject method for RoboMifidLastFragment.
 */
package unnamed

import fi.daldedor.robo.ui.mifid.last.RoboMifidLastFragment

interface RoboMifidLastInjector {

    fun inject(fragment: RoboMifidLastFragment)
}
