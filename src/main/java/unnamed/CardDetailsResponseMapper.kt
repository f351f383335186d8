/*
 * Converts a nullable e-invoice details response into a fully non-null EInvoiceDetails model. Each
 * missing nested object or field is replaced by a default: String.defaultValue() for text, false
 * for flags and an empty list for lists. The public map builds each section directly from the
 * response. Two private extension helpers convert the entries of the due date and periodicity
 * lists.
 */
package unnamed

import javax.inject.Inject

/**
 * Holds no state and takes no dependencies; all the work happens inside map and its two helpers.
 */
internal class CardDetailsResponseMapper @Inject constructor(): ItemMapper6 {

    /**
     * A null parent object, for example a missing invoiceRecipient, makes every field beneath it
     * fall back to its default. A partial response therefore still yields a complete object
     * instead of throwing.
     */
    override fun map(from: EInvoiceDetailsResponse): EInvoiceDetails {
        // Lists go through map and then orEmpty, so a missing list becomes an empty list rather
        // than null, and a present list keeps its order and size.
        return EInvoiceDetails(
            invoiceRecipient = InvoiceRecipient(
                id = from.invoiceRecipient?.id ?: String.defaultValue(),
                invoiceReason = from.invoiceRecipient?.invoiceReason ?: String.defaultValue(),
                netAddress = from.invoiceRecipient?.netAddress ?: String.defaultValue(),
                sender = EInvoiceSender(
                    businessId = from.invoiceRecipient?.sender?.businessId ?: String.defaultValue(),
                    freeText = from.invoiceRecipient?.sender?.freeText ?: String.defaultValue(),
                    name = from.invoiceRecipient?.sender?.name ?: String.defaultValue(),
                    address = EInvoiceAddress(
                        city = from.invoiceRecipient?.sender?.address?.city ?: String.defaultValue(),
                        displayLabel = from.invoiceRecipient?.sender?.address?.displayLabel ?: String.defaultValue(),
                        postcode = from.invoiceRecipient?.sender?.address?.postcode ?: String.defaultValue(),
                        street = from.invoiceRecipient?.sender?.address?.street ?: String.defaultValue()
                    )
                )
            ),
            invoiceConnectionOption = InvoiceConnectionOption(
                paymentDueDateList = from.invoiceConnectionOption?.paymentDueDateList?.map { it.mapItemSummary() }.orEmpty(),
                paymentPeriodicityList = from.invoiceConnectionOption?.paymentPeriodicityList?.map { it.mapItemDetail() }.orEmpty(),
                primaryInvoiceInformationName = from.invoiceConnectionOption?.primaryInvoiceInformationName ?: String.defaultValue(),
                secondaryInvoiceInformationName = from.invoiceConnectionOption?.secondaryInvoiceInformationName ?: String.defaultValue()
            ),
            invoiceRequirements = InvoiceRequirements(
                requireCustomDueDate = from.invoiceRequirements?.requireCustomDueDate ?: false,
                requireCustomPeriodicity = from.invoiceRequirements?.requireCustomPeriodicity ?: false,
                requirePrimaryInvoiceInformation = from.invoiceRequirements?.requirePrimaryInvoiceInformation ?: false,
                requireSecondaryInvoiceInformation = from.invoiceRequirements?.requireSecondaryInvoiceInformation ?: false
            ),
            invoiceDefaultOption = InvoiceDefaultOption(
                paymentDueDate = from.invoiceDefaultOption?.paymentDueDate ?: String.defaultValue(),
                paymentPeriodicity = from.invoiceDefaultOption?.paymentPeriodicity ?: String.defaultValue(),
                paymentAccount = InvoicePaymentAccount(
                    accountId = from.invoiceDefaultOption?.paymentAccount?.accountId ?: String.defaultValue(),
                    electronicFormat = from.invoiceDefaultOption?.paymentAccount?.electronicFormat ?: String.defaultValue(),
                    printFormat = from.invoiceDefaultOption?.paymentAccount?.printFormat ?: String.defaultValue()
                )
            )
        )
    }

    /**
     * A missing summary takes the string default, and a missing amount becomes 1 rather than 0, so
     * an option with no amount is mapped with amount 1.
     */
    private fun DueDateOptionResponse.mapItemSummary(): DueDateOption {
        return DueDateOption(
            itemSummary = this.summary ?: String.defaultValue(),
            amount = this.amount ?: 1
        )
    }

    /**
     * The pair's label becomes itemName and its value becomes itemSummary; each half falls back to
     * String.defaultValue() on its own when null.
     */
    private fun LabelValuePair.mapItemDetail(): PeriodicityOption {
        return PeriodicityOption(
            itemName = this.label ?: String.defaultValue(),
            itemSummary = this.value ?: String.defaultValue()
        )
    }

}
