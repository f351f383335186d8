/*
 * Contract for injecting dependencies into a RoboSetupGoalEndFragment.
 */
package unnamed

import fi.daldedor.robo.ui.terms_and_conditions.end.RoboSetupGoalEndFragment

interface RoboSetupGoalEndFragmentInjector {
    fun inject(v: RoboSetupGoalEndFragment)
}
