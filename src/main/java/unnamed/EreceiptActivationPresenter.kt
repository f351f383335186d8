package unnamed

/**
 * The e-receipt activation flow's presenter: start() opens the flow's first screen.
 */
interface EreceiptActivationPresenter {
    fun start()
}
