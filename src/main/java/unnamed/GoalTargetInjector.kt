/*
 * Declares injection of dependencies into the goal target update fragment.
 */
package unnamed

import fi.daldedor.robo.ui.update_goal.update_target.RoboUpdateGoalTargetFragment

interface GoalTargetInjector {
    fun injectTargetFragment(fragment: RoboUpdateGoalTargetFragment)
}
