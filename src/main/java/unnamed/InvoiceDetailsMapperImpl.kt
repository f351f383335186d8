package unnamed

import fi.daldedor.bank.entity.payment.EventCategory
import javax.inject.Inject

/**
 * Maps the invoice details response (GetInvoiceDetailsQueryImpl) to the invoice the summary shows; a field the
 * response lacks keeps InvoiceDetails2's default, and an unknown transaction type reads as UNKNOWN.
 */
class InvoiceDetailsMapperImpl @Inject constructor() : PaymentOrderDetailsMapper {

    override fun map(from: PaymentOrderDetails): InvoiceDetails2 = InvoiceDetails2(
        invoiceKey = from.invoiceKey ?: String.emptyString(),
        amount = from.amount ?: InvoiceDetails2.defaultAmount,
        creditorAccount = from.creditorAccount ?: InvoiceDetails2.defaultCreditorAccount,
        debtorAccount = from.debtorAccount ?: InvoiceDetails2.defaultDebtorAccount,
        debtorAccountId = from.debtorAccountId ?: InvoiceDetails2.defaultDebtorAccountId,
        expireDate = from.expireDate ?: InvoiceDetails2.defaultExpireDate,
        externalLinkType = from.externalLinkType ?: false,
        paymentStatus = from.paymentStatus ?: InvoiceDetails2.defaultPaymentStatus,
        referenceNumber = from.referenceNumber ?: InvoiceDetails2.defaultReferenceNumber,
        senderName = from.senderName ?: InvoiceDetails2.defaultSenderName,
        senderNetAddress = from.senderNetAddress ?: InvoiceDetails2.defaultSenderNetAddress,
        statusCode = from.statusCode ?: InvoiceDetails2.defaultStatusCode,
        transactionType = from.transactionType?.let {
            EventCategory(EventCategory.Type.findByValue(it) ?: EventCategory.Type.UNKNOWN)
        } ?: InvoiceDetails2.defaultTransactionType,
        wantReceipt = from.wantReceipt ?: false,
        xmlLink = from.xmlLink ?: InvoiceDetails2.defaultXmlLink
    )
}
