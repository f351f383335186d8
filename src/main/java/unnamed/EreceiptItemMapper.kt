package unnamed

/**
 * Maps one e-receipt of a month's list into an e-receipt.
 */
interface EreceiptItemMapper {
    fun mapDto(dto: EreceiptListItemDto): EReceipt
}
