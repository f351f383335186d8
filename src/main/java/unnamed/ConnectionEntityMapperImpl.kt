package unnamed

import javax.inject.Inject

/**
 * The single e-invoice connection response as the order screen starts from it: the user has given nothing yet and
 * each invoice is approved by the user (PaymentMethod.Unlimited, the manual connection); a missing text is empty.
 */
class ConnectionEntityMapperImpl @Inject constructor() : ConnectionEntityMapper {

    override fun map(data: InvoiceConnectionData): ConnectionItem {
        val connection = data.connection ?: InvoiceConnectionData.Connection()
        val sender = connection.sender ?: InvoiceConnectionData.Sender()
        val recipient = connection.recipient ?: InvoiceConnectionData.Recipient()
        val address = EInvoiceAddress(
            city = sender.city.orEmpty(),
            displayLabel = listOf(sender.street, listOf(sender.postcode, sender.city).filterNot { it.isNullOrEmpty() }.joinToString(" "))
                .filterNot { it.isNullOrEmpty() }.joinToString(", "),
            postcode = sender.postcode.orEmpty(),
            street = sender.street.orEmpty()
        )
        return EInvoiceAgreement(
            seller = EInvoiceSenderConnection(
                id = connection.id.orEmpty(),
                invoiceReason = connection.invoiceReason.orEmpty(),
                netAddress = connection.netAddress.orEmpty(),
                sender = EInvoiceSender(sender.businessId.orEmpty(), sender.freeText.orEmpty(), sender.name.orEmpty(), address)
            ),
            recipient = EInvoiceDefaultInvoiceAccountNumber(
                recipient.accountId.orEmpty(), recipient.electronicFormat.orEmpty(), recipient.printFormat.orEmpty()
            ),
            requiredFields = EInvoiceAgreement.RequiredFields(
                connection.firstInformationRequired, connection.secondInformationRequired,
                connection.firstChoiceRequired, connection.secondChoiceRequired
            ),
            informationTitles = connection.firstInformationTitle.orEmpty() to connection.secondInformationTitle.orEmpty(),
            userInput = EInvoiceAgreement.UserInput(PaymentMethod.Unlimited, "", "", null, null),
            paymentDays = connection.paymentDays.orEmpty().map { EInvoiceAgreement.Choice(it.id.orEmpty(), it.label.orEmpty()) },
            paymentPeriodicities = connection.paymentPeriodicities.orEmpty().map { EInvoiceAgreement.Choice(it.id.orEmpty(), it.label.orEmpty()) }
        )
    }
}
