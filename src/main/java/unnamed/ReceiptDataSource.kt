package unnamed

interface ReceiptDataSource {
    fun loadReceipt(receiptId: String): Observable4<EReceipt>
}
