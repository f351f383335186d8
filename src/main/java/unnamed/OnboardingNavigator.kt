/*
 * Navigation contract: go back, finish, or move to a given Navigation target.
 */
package unnamed

import fi.daldedor.sok.mobilebonus.onboarding.navigation.Navigation

interface OnboardingNavigator {
    fun goBack()
    fun finish()
    fun navigateTo(navigation: Navigation)
}
