/*
 * Lists payment templates from the injected query; when one is chosen, it enables flowData and
 * writes the template's fields into that payment.
 */
package unnamed

import java.util.Date
import javax.inject.Inject
import io.reactivex.Observable

class TemplatePaymentFlow @Inject constructor(
    private val getTemplatesUsecase: ListQuery,
    private val flowData: ToggleControl2
) : MessageListRepository {

    /**
     * Delegates directly to the query, with no caching or mapping here.
     */
    override fun fetchMessages(): Observable<DataStatus<List<PaymentTemplate>>>  {
        return getTemplatesUsecase.execute()
    }

    override fun markAsRead(template: PaymentTemplate) {
        flowData.setEnabled(true)
        val payment = flowData.payment

        with(payment) {
            amount = template.amount
            toAddress1 = template.address1
            toAddress2 = template.address2
            recipientName = template.recipientName
            recipientIBAN = template.recipientIban
            // The due date is reset to the current time instead of being taken from the template.
            dueDate = Date()
            paymentMessage = template.message
            referenceNumber = template.referenceNumber
            toCountry = template.country
            payee = template.payee
        }
    }
}
