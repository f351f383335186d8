package unnamed

/**
 * The forgotten-PIN activity's presenter: starting it opens the flow's first screen.
 */
interface ForgottenPinFlowPresenter {
    fun start()
}
