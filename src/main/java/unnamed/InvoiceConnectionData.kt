package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Response of the single e-invoice connection call: the seller's connection and the seller, the recipient's e-invoice
 * address, which order fields the seller requires, the titles of its two information fields, and the due dates and
 * invoicing periods the user can choose from.
 */
class InvoiceConnectionData(
    @SerializedName("connection") val connection: Connection? = null
) : StatusContainer() {

    class Connection(
        @SerializedName("id") val id: String? = null,
        @SerializedName("invoiceReason") val invoiceReason: String? = null,
        @SerializedName("netAddress") val netAddress: String? = null,
        @SerializedName("sender") val sender: Sender? = null,
        @SerializedName("recipient") val recipient: Recipient? = null,
        @SerializedName("firstInformationRequired") val firstInformationRequired: Boolean = false,
        @SerializedName("secondInformationRequired") val secondInformationRequired: Boolean = false,
        @SerializedName("firstChoiceRequired") val firstChoiceRequired: Boolean = false,
        @SerializedName("secondChoiceRequired") val secondChoiceRequired: Boolean = false,
        @SerializedName("firstInformationTitle") val firstInformationTitle: String? = null,
        @SerializedName("secondInformationTitle") val secondInformationTitle: String? = null,
        @SerializedName("paymentDays") val paymentDays: List<Choice>? = null,
        @SerializedName("paymentPeriodicities") val paymentPeriodicities: List<Choice>? = null
    )

    class Sender(
        @SerializedName("businessId") val businessId: String? = null,
        @SerializedName("freeText") val freeText: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("street") val street: String? = null,
        @SerializedName("postcode") val postcode: String? = null,
        @SerializedName("city") val city: String? = null
    )

    class Recipient(
        @SerializedName("accountId") val accountId: String? = null,
        @SerializedName("electronicFormat") val electronicFormat: String? = null,
        @SerializedName("printFormat") val printFormat: String? = null
    )

    class Choice(
        @SerializedName("id") val id: String? = null,
        @SerializedName("label") val label: String? = null
    )
}
