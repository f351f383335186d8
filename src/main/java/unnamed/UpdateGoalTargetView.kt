package unnamed

import fi.daldedor.robo.ui.update_goal.update_target.RoboUpdateGoalTargetFragment

/**
 * Internal view contract that displays the given RoboUpdateGoalTargetFragment.
 */
internal interface UpdateGoalTargetView {

    fun showUpdateGoalTarget(fragment: RoboUpdateGoalTargetFragment)
}
