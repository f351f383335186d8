package unnamed

import fi.daldedor.bank.entity.account.Account

/**
 * One e-invoice connection as the order screen shows it (OrderStateMapperImpl): the seller's
 * connection, the recipient's e-invoice address, which of the order's fields the seller requires,
 * the titles of its two information fields, the due dates and invoicing periods to choose from and
 * what the user has given so far (OrderViewModelImpl keeps the paying account there too).
 */
data class EInvoiceAgreement(
    val seller: EInvoiceSenderConnection,
    val recipient: EInvoiceDefaultInvoiceAccountNumber,
    val requiredFields: RequiredFields,
    val informationTitles: Pair<String, String>,
    val userInput: UserInput,
    val paymentDays: List<Choice> = emptyList(),
    val paymentPeriodicities: List<Choice> = emptyList(),
) {

    data class RequiredFields(
        val firstInformation: Boolean,
        val secondInformation: Boolean,
        val firstChoice: Boolean,
        val secondChoice: Boolean,
    )

    /**
     * The choices are null until the user picks one (the due date first, the invoicing period second).
     */
    data class UserInput(
        val paymentMethod: PaymentMethod,
        val firstInformation: String,
        val secondInformation: String,
        val firstChoice: Choice?,
        val secondChoice: Choice?,
        val selectedAccount: Account? = null,
    )

    data class Choice(
        val id: String,
        val label: String,
    )
}

/** Whether the user has given every field that the seller requires. */
fun EInvoiceAgreement.hasRequiredFields(): Boolean =
    (!requiredFields.firstInformation || userInput.firstInformation.isNotEmpty()) &&
        (!requiredFields.secondInformation || userInput.secondInformation.isNotEmpty()) &&
        (!requiredFields.firstChoice || userInput.firstChoice != null) &&
        (!requiredFields.secondChoice || userInput.secondChoice != null)
