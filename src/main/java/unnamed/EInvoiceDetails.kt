package unnamed

/**
 * The e-invoice details as CardDetailsResponseMapper makes them: the seller's connection, the choices offered,
 * the required fields and the default choices.
 */
data class EInvoiceDetails(
    val invoiceRecipient: InvoiceRecipient,
    val invoiceConnectionOption: InvoiceConnectionOption,
    val invoiceRequirements: InvoiceRequirements,
    val invoiceDefaultOption: InvoiceDefaultOption
)

typealias InvoiceRecipient = EInvoiceSenderConnection

typealias InvoicePaymentAccount = EInvoiceDefaultInvoiceAccountNumber

data class InvoiceConnectionOption(
    val paymentDueDateList: List<DueDateOption>,
    val paymentPeriodicityList: List<PeriodicityOption>,
    val primaryInvoiceInformationName: String,
    val secondaryInvoiceInformationName: String
)

data class InvoiceDefaultOption(
    val paymentDueDate: String,
    val paymentPeriodicity: String,
    val paymentAccount: InvoicePaymentAccount
)

data class DueDateOption(
    val itemSummary: String,
    val amount: Int
)

data class PeriodicityOption(
    val itemName: String,
    val itemSummary: String
)
