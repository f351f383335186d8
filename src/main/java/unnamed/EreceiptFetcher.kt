package unnamed

/**
 * Loads one e-receipt by id and emits its loading status.
 */
interface EreceiptFetcher {

    fun fetchEreceipt(ereceiptId: String): Observable4<DataStatus<EReceiptDetailData>>
}
