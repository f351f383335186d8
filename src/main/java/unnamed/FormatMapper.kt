package unnamed

/**
 * Maps one payable to its row on the unconfirmed payments screen (FormatMapperImpl).
 */
interface FormatMapper {
    fun map(payable: PaymentInfo): PayableItem
}
