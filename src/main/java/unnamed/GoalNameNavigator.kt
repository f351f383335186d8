/*
 * Contract for attaching the fragment that updates a saving goal's name.
 */
package unnamed

import fi.daldedor.robo.ui.update_goal.update_name.RoboUpdateGoalNameFragment

interface GoalNameNavigator {

    fun attachFragment(fragment: RoboUpdateGoalNameFragment)
}
