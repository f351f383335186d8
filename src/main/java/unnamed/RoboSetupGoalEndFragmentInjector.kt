/*
 * Injects dependencies into a RoboSetupGoalEndFragment instance.
 */
package unnamed

import fi.daldedor.robo.ui.terms_and_conditions.end.RoboSetupGoalEndFragment

interface RoboSetupGoalEndFragmentInjector {
	fun inject(fragment: RoboSetupGoalEndFragment)
}
