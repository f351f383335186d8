package unnamed

/**
 * The manual recipient-and-IBAN entry's presenter: the members its Impl (RecipientAndIBANPresenterImpl) declares,
 * and the two barcode links the fragment calls.
 */
interface RecipientAndIBANPresenter {
    fun onIbanChanged(iban: String)
    fun onNextClicked()
    fun onBackClicked()
    fun onCancelClicked()
    fun onSkipClicked()
    fun onBarcodeClicked()
    fun onVirtualBarcodeClicked()
}
