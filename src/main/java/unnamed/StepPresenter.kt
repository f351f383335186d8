package unnamed

/**
 * Presenter of one wizard step: told when the step is shown and when the user continues.
 */
interface StepPresenter {
    fun onShown()

    fun onContinue()
}
