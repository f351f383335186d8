package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
data class EInvoiceNotification(val invoiceId: String) : Notification()
