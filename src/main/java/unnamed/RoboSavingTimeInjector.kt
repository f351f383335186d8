/*
 * Declares injection of dependencies into the goal saving-time update fragment.
 */
package unnamed

import fi.daldedor.robo.ui.update_goal.update_saving_time.RoboUpdateGoalSavingTimeFragment

interface RoboSavingTimeInjector {

  fun inject(fragment: RoboUpdateGoalSavingTimeFragment)
}
