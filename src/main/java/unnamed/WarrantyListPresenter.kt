package unnamed

/**
 * Callback pair that receives a Warranty result or a notice that the source was closed.
 */
interface WarrantyListPresenter {
    fun onResult(warranty: Warranty)

    fun onClose()
}
