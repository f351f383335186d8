package unnamed

/**
 * Maps one payable to its row on the unconfirmed payments screen (PaymentDueDateFormatter2).
 */
interface FormatMapper {
    fun map(payable: PaymentInfo): PayableItem
}
