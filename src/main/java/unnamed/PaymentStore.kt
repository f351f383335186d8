package unnamed

import javax.inject.Inject

/**
 * The accept-payments activity's presenter. The base presenter is held for the toolbar actions it
 * wires on creation.
 */
class PaymentStore @Inject constructor(
    private val router: ScreenCallback,
    private val interactor: PaymentListener,
    private val basePresenter: BasePresenter
) : PaymentHandler {

    override fun initialize() {
        router.onCancel()
    }

    /**
     * The flow data reads the selected id from the activity (SelectedIdFlow) each time the
     * unconfirmed list loads, which then starts from that payment; nothing is stored here.
     */
    override fun selectPayment(selectedPaymentId: String) = Unit
}
