package unnamed

import javax.inject.Inject

/**
 * RecipientRouter over the new payment flow's fill-step router (the one FillRecipientNameModule binds): next goes to
 * the first step whose field is still unset, back and the toolbar's return pop the step, cancel closes the flow.
 */
class RecipientRouterImpl @Inject constructor(
    private val router: PaymentReferenceFlowRouter
) : RecipientRouter {

    override fun navigateNext() = router.next()

    override fun navigateOnInterrupt() = router.onBack()

    override fun navigateBack() = router.onBack()

    override fun cancelFlow() = router.exit()

    override fun openBarcodeReader() = router.forward(PaymentLabels.BARCODE_READ)

    override fun openVirtualBarcode() = router.forward(PaymentLabels.VIRTUAL_BARCODE)
}
