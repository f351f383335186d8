package unnamed

/**
 * How the invoice summary's rows are drawn (PaymentDetailsMapper): whether the editable rows may be
 * edited, and the invoice's validation results shown on its rows.
 */
data class InvoiceOptions(
    val isEditable: Boolean,
    val errors: List<ResultCode2>
)
