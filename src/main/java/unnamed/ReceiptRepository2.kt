package unnamed

internal interface ReceiptRepository {
    /**
     * Emits details for one receipt id.
     */
    fun fetchReceipt(receiptId: String): Observable4<EReceiptDetailData>
}
