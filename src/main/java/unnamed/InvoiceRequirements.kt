package unnamed

/**
 * InvoiceRequirements optional configurations of a flow
 *         Each flag tells whether the matching invoice requirement is active
 */
data class InvoiceRequirements(
    val requireCustomDueDate: Boolean,
    val requireCustomPeriodicity: Boolean,
    val requirePrimaryInvoiceInformation: Boolean,
    val requireSecondaryInvoiceInformation: Boolean,
)
