package unnamed

import fi.daldedor.robo.ui.update_goal.update_name.RoboUpdateGoalNameFragment

/**
 * Implemented by the edit goal activity, which injects the goal name fragment from its component.
 */
interface NameFragmentInjector {
    fun injectNameFragment(fragment: RoboUpdateGoalNameFragment)
}
