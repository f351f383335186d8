package unnamed

data class EInvoiceConnection(
    val id: String,
    val name: String,
    val invoiceReason: String,
    val isSelected: Boolean,
    val isApproved: Boolean,
    val isRejected: Boolean
)
