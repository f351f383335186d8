/*
 * Dagger component that injects dependencies into OnboardingFragment.
 */
package unnamed

import dagger.Component
import fi.daldedor.sok.mobilebonus.onboarding.OnboardingFragment

@Component
internal interface OnboardingComponent {
    fun inject(fragment: OnboardingFragment)
}
