package unnamed

import fi.daldedor.sok.mobilebonus.onboarding.navigation.Navigation
import fi.daldedor.sok.mobilebonus.settings.MobileBonusSettingsFragment
import javax.inject.Inject

/**
 * Drives mobile bonus onboarding navigation through the flow router, using the fragment factory
 * for every screen it opens.
 */
class MobileBonusOnboardingPresenter @Inject constructor(
    private val baseRouter: FlowRouter,
    private val onboardingView: MobileBonusOnboardingView,
    private val screenFactory: MobileBonusFragmentFactory,
) : OnboardingNavigator {

    override fun goBack() {
        // goBack pushes the INSTRUCTIONS screen with null arguments instead of popping the stack.
        baseRouter.pushFragment(screenFactory, "INSTRUCTIONS", null)
    }

    override fun navigateTo(navigation: Navigation) {
        // When navigateBack returns false, the whole flow closes.
        if (!navigation.navigateBack()) {
            baseRouter.close()
        }
    }

    override fun finish() {
        // The existing stack is cleared before the MOBILEBONUS screen opens with the settings
        // arguments.
        baseRouter.clearAndPushFragment(screenFactory, "MOBILEBONUS", MobileBonusSettingsFragment.createArgs())
    }
}
