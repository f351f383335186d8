package unnamed

interface GetEreceiptDetailsPdfQuery {
    /**
     * Emits details for one receipt id.
     */
    fun fetchReceipt(receiptId: String): Observable4<EReceiptDetailData>
}
