/*
 * Navigation contract that displays a given onboarding fragment.
 */
package unnamed

import fi.daldedor.sok.mobilebonus.onboarding.OnboardingFragment

interface OnboardingNavigator {
    fun showOnboarding(onboardingFragment: OnboardingFragment)

}
