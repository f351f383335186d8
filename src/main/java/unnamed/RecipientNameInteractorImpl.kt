package unnamed

import fi.daldedor.bank.entity.payment.Payment
import javax.inject.Inject

/**
 * The recipient name steps' interactor: the flow payment's recipient name.
 */
class RecipientNameInteractorImpl @Inject constructor(private val flowData: AuthToken) : ScreenLabel {

    override var title: String
        get() = flowData.payment.recipientName
        set(value) {
            flowData.payment.recipientName = value
        }

    override fun refresh() {
        flowData.payment.recipientName = Payment.RECIPIENT_NAME_DEFAULT
    }
}
