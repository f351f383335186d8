/*
 * Holds one e-receipt's display fields and the actions a receipt screen can emit. Every field has
 * a default: String.empty, or OffsetDateTime.MIN for timestamp, even though timestamp is nullable.
 * toReceiptAction wraps a receipt in the Receipt action.
 */
package unnamed

import java.time.OffsetDateTime

data class EreceiptsHomescreen(
    val id: String = String.empty,
    val amount: String = String.empty,
    val storeName: String = String.empty,
    val time: String = String.empty,
    val timestamp: OffsetDateTime? = OffsetDateTime.MIN,
) {
    sealed interface ReceiptAction {
        object Retry : ReceiptAction
        object Dismiss : ReceiptAction
        object Back : ReceiptAction
        data class Receipt(val content: EreceiptsHomescreen) : ReceiptAction
    }

    companion object {
        fun toReceiptAction(receipt: EreceiptsHomescreen): ReceiptAction.Receipt {
            return ReceiptAction.Receipt(receipt)
        }
    }
}
