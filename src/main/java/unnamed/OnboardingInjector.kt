package unnamed

import fi.daldedor.sok.mobilebonus.onboarding.OnboardingFragment

interface OnboardingInjector {
    fun showOnboarding(fragment: OnboardingFragment)
}
