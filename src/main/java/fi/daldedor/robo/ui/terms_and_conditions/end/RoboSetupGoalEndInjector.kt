package fi.daldedor.robo.ui.terms_and_conditions.end

/**
 * The host of the goal setup's final page (RoboSetupGoalTermsActivity): injects the fragment.
 */
interface RoboSetupGoalEndInjector {
    fun inject(fragment: RoboSetupGoalEndFragment)
}
