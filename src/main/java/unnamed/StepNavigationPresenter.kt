package unnamed

import javax.inject.Inject

/**
 * Presenter for wizard steps that only move on to the next step.
 */
internal class StepNavigationPresenter @Inject constructor(
    protected val router: StepNavigator
) : StepPresenter {
    /**
     * Nothing needs to happen when the step is shown.
     */
    override fun onShown() {
        // no op
    }

    override fun onContinue() {
        // Continuing always moves forward; this presenter never goes back or finishes.
        router.next()
    }
}
