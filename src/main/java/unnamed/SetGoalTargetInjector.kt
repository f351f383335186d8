/*
 * Declares a member-injection entry point for RoboActivateSetGoalTargetFragment.
 */
package unnamed

import fi.daldedor.robo.ui.activate.setgoal.target.RoboActivateSetGoalTargetFragment

internal interface SetGoalTargetInjector {
    fun inject(fragment: RoboActivateSetGoalTargetFragment)
}
