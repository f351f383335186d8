package unnamed

/**
 * Maps a month's e-receipts response into e-receipts.
 */
interface EreceiptListMapper {
    fun map(from: EreceiptsResponse): List<EReceipt>
}
