package unnamed

interface ReceiptRepository2 {
    /**
     * Emits details for one receipt id.
     */
    fun fetchReceipt(receiptId: String): Observable4<EReceiptDetailData>
}
