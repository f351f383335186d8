/*
 * Dagger injection entry point for RoboUpdateGoalNameFragment's dependencies.
 */
package unnamed

import fi.daldedor.robo.ui.update_goal.update_name.RoboUpdateGoalNameFragment

interface UpdateGoalNameFragmentInjector {
    fun inject(fragment: RoboUpdateGoalNameFragment)
}
