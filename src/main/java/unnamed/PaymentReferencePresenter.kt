package unnamed

import fi.daldedor.bank.entity.payment.Payment
import javax.inject.Inject

/**
 * ReferencePresenter acting as a bridge between views and payment flow data
 */
class PaymentReferencePresenter @Inject constructor(
    private val flowData: AuthToken
) : ReferenceFormatter {

    /**
     * Reads the payment from flow data on each access, so writes always reach the current payment.
     */
    private val payment: Payment
        get() = flowData.payment

    override val message: String
        get() = payment.paymentMessage

    override val note: String
        get() = payment.referenceNumber

    override fun setBankReference(refNumber: String) {
        payment.referenceNumber = refNumber
    }

    /**
     * The reference number is reset to the payment entity's default.
     */
    override fun resetDefaults() {
        payment.referenceNumber = Payment.REFERENCE_NUMBER_DEFAULT
    }
}
