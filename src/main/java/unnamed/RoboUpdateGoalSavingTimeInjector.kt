package unnamed

import fi.daldedor.robo.ui.update_goal.update_saving_time.RoboUpdateGoalSavingTimeFragment

/**
 * Implemented by the edit goal activity, which injects the saving time step from its component.
 */
interface RoboUpdateGoalSavingTimeInjector {
    fun injectSavingTimeFragment(fragment: RoboUpdateGoalSavingTimeFragment)
}
