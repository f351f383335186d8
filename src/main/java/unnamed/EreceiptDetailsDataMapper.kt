package unnamed

interface EreceiptDetailsDataMapper {
    fun mapResponse(resp: TransactionData): EReceipt
}
