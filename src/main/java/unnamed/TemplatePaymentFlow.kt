package unnamed

import java.util.Date
import javax.inject.Inject

/**
 * Lists payment templates and copies a chosen template into the payment held in flow data.
 */
class TemplatePaymentFlow @Inject constructor(
    private val getTemplatesUsecase: ListQuery,
    private val flowData: ToggleControl2
) : MessageListRepository {

    override fun fetchMessages(): Observable4<DataStatus<List<PaymentTemplate>>>  {
        return getTemplatesUsecase.execute()
    }

    override fun markAsRead(template: PaymentTemplate) {
        // Flags the flow as enabled before the payment fields are overwritten.
        flowData.isEnabled = true
        val payment = flowData.payment

        with(payment) {
            amount = template.amount
            sender = template.address1
            message = template.address2
            reference = template.recipientName
            memo = template.recipientIban
            // The due date is always reset to now rather than taken from the template.
            dueDate = Date()
            note = template.message
            bankReference = template.referenceNumber
            recipient = template.country
            payee = template.payee
        }
    }
}
