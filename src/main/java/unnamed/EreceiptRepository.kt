package unnamed

interface EreceiptRepository {
    /**
     * Emits the status of the lookup for a single receipt id.
     */
    fun fetchEreceipt(ereceiptId: String): Observable4<DataStatus<EReceiptDetailData>>
}
