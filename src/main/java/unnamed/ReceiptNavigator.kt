package unnamed

import fi.daldedor.sok.pob.activity.PobDetailsActivity
import fi.daldedor.sok.receipt.electronic.barcode.EreceiptBarcodeFragment
import javax.inject.Inject

/**
 * The e-receipt details screen's router (EreceiptDetailsModule gives it as MessageView3): the
 * receipt's point of business, its barcode, the instant feedback page and back.
 */
class ReceiptNavigator @Inject constructor(
    private val baseRouter: FlowRouter,
    private val herokuFlowInfoProvider: WebViewFlowFactory,
) : MessageView3 {

    /** Called with the receipt's point-of-business id (the interactor's customerId). */
    override fun showInfo(message: String) {
        baseRouter.startFlow(PobDetailsActivity::class, params = PobDetailsActivity.createArguments(message))
    }

    /** Called with the receipt's own id (the interactor's clientId). */
    override fun showError(message: String) {
        baseRouter.forward("ERECEIPT_BARCODE", EreceiptBarcodeFragment.createArguments(message))
    }

    /** The feedback page's address, the screen's title and its view name. */
    override fun showDialog(title: String, message: String, buttonText: String) {
        baseRouter.startFlowWith(herokuFlowInfoProvider.createWebViewFlow(title, message, buttonText))
    }

    override fun hide() {
        baseRouter.back()
    }
}
