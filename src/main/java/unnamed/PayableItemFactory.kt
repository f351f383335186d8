package unnamed

/**
 * Creates one payable's row on the unconfirmed payments screen (FormatMapperImpl); as a
 * FormatMapper, its map is this creation.
 */
interface PayableItemFactory : FormatMapper {
    fun createPayableItem(from: PaymentInfo): PayableItem

    override fun map(payable: PaymentInfo): PayableItem = createPayableItem(payable)
}
