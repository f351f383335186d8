package unnamed

/**
 * A single no-argument action callback.
 */
interface WarrantyActivationPresenter {
    fun onAction()
}
