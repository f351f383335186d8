package unnamed

/**
 * The e-receipt deactivation flow's presenter: start() opens the flow's first screen.
 */
interface EreceiptDeactivationPresenter {
    fun start()
}
