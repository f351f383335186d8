package unnamed

/**
 * The receipt settings' info links (ReceiptActionsImpl): the e-receipt info and the warranty info overlays.
 */
interface ReceiptSettingsRouter {
    fun onEreceiptClicked()

    fun onWarrantyInfoClicked()
}
