package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Response of the e-invoice details call, as CardDetailsResponseMapper reads it: the seller's connection and its
 * sender, the due dates and periodicities offered, the required fields and the default choices.
 */
internal class EInvoiceDetailsResponse(
    @SerializedName("invoiceRecipient") val invoiceRecipient: Recipient? = null,
    @SerializedName("invoiceConnectionOption") val invoiceConnectionOption: ConnectionOption? = null,
    @SerializedName("invoiceRequirements") val invoiceRequirements: InvoiceRequirements2? = null,
    @SerializedName("invoiceDefaultOption") val invoiceDefaultOption: DefaultOption? = null
) {
    class Recipient(
        @SerializedName("id") val id: String? = null,
        @SerializedName("invoiceReason") val invoiceReason: String? = null,
        @SerializedName("netAddress") val netAddress: String? = null,
        @SerializedName("sender") val sender: Sender? = null
    )

    class Sender(
        @SerializedName("businessId") val businessId: String? = null,
        @SerializedName("freeText") val freeText: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("address") val address: Address? = null
    )

    class Address(
        @SerializedName("city") val city: String? = null,
        @SerializedName("displayLabel") val displayLabel: String? = null,
        @SerializedName("postcode") val postcode: String? = null,
        @SerializedName("street") val street: String? = null
    )

    class ConnectionOption(
        @SerializedName("paymentDueDateList") val paymentDueDateList: List<DueDateOptionResponse>? = null,
        @SerializedName("paymentPeriodicityList") val paymentPeriodicityList: List<LabelValuePair>? = null,
        @SerializedName("primaryInvoiceInformationName") val primaryInvoiceInformationName: String? = null,
        @SerializedName("secondaryInvoiceInformationName") val secondaryInvoiceInformationName: String? = null
    )

    class DefaultOption(
        @SerializedName("paymentDueDate") val paymentDueDate: String? = null,
        @SerializedName("paymentPeriodicity") val paymentPeriodicity: String? = null,
        @SerializedName("paymentAccount") val paymentAccount: InvoiceConnectionData.Recipient? = null
    )
}

/**
 * One due date of the e-invoice details response.
 */
internal class DueDateOptionResponse(
    @SerializedName("summary") val summary: String? = null,
    @SerializedName("amount") val amount: Int? = null
)
