package unnamed

import javax.inject.Inject

/**
 * The e-receipt list's router (ReceiptListModule): a chosen receipt opens its details, the paperless offer opens
 * the paperless activation.
 */
class EreceiptListRouter @Inject constructor(
    private val baseRouter: FlowRouter,
    private val ereceiptDetailsLauncher: EreceiptDetailsLauncher,
    private val ereceiptActivationLauncher: EreceiptActivationLauncher,
) : SelectionListener {

    override fun onSelected(id: String) = ereceiptDetailsLauncher.openDetailsWithRouter(baseRouter, id)

    override fun onCancel() = ereceiptActivationLauncher.navigateToPaperlessActivationInfoRenewed(baseRouter)
}
