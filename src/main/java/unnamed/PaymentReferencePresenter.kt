package unnamed

import fi.daldedor.bank.entity.payment.Payment
import javax.inject.Inject

/**
 * ReferencePresenter acting as a bridge between views and payment flow data
 */
internal class PaymentReferencePresenter @Inject constructor(
    private val flowData: AuthToken
) : ReferenceFormatter {

    /**
     * Reads the payment from flow data on each access, so writes always reach the current payment.
     */
    private val payment: Payment
        get() = flowData.payment

    override val message: String?
        get() = payment.message

    override val note: String?
        get() = payment.note

    override fun setBankReference(refNumber: String) {
        payment.bankReference = refNumber
    }

    /**
     * The reference and note are reset to shared default constants from the payment entity.
     */
    override fun resetDefaults() {
        payment.bankReference = Payment.DEFAULTS.defaultDescription
        payment.note = Payment.DEFAULTS.defaultSenderName
    }
}
