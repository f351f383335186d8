package unnamed

import fi.daldedor.bank.entity.payment.Payment
import javax.inject.Inject

/**
 * The reference message steps' interactor over the flow's payment (SingleArgFactory builds it from the AuthToken).
 * setText/getHint are the message; getText is the reference number, which the presenters' "neither message
 * nor reference number" check reads.
 */
class ReferenceMessageRouter @Inject constructor(private val flowData: AuthToken) : TextInputView3 {

    override fun setText(text: String) {
        flowData.payment.paymentMessage = text
    }

    override fun clear() {
        flowData.payment.paymentMessage = Payment.PAYMENT_MESSAGE_DEFAULT
    }

    override fun getText(): String = flowData.payment.referenceNumber

    override fun getHint(): String = flowData.payment.paymentMessage
}
