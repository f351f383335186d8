/*
 * Injection entry point that fills the set-goal target fragment's dependencies.
 */
package unnamed

import fi.daldedor.robo.ui.activate.setgoal.target.RoboActivateSetGoalTargetFragment

interface SetGoalTargetComponent {

    fun inject(fragment: RoboActivateSetGoalTargetFragment)

}
