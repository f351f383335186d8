package unnamed

/**
 * The e-receipt details presenter (EreceiptDetailsPresenterImpl's members): share, the barcode and
 * place-of-business rows, and the instant feedback of a receipt.
 */
interface SettingsView {
    fun sharingRequested()
    fun hideLoading()
    fun showContent()
    fun onInstantFeedbackPressed(pobId: String, recTime: String)
}
