package unnamed

/**
 * Navigation of the manual recipient-and-IBAN entry (RecipientAndIBANPresenterImpl's calls).
 */
interface RecipientRouter {
    fun navigateNext()
    fun navigateOnInterrupt()
    fun navigateBack()
    fun cancelFlow()
    fun openBarcodeReader()
    fun openVirtualBarcode()
}
