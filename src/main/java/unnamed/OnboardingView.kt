/*
 * View contract for onboarding screens to show and hide progress.
 */
package unnamed

interface OnboardingView {

    fun showProgress()
    fun hideProgress()
}
