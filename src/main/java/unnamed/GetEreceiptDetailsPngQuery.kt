package unnamed

interface GetEreceiptDetailsPngQuery {
    fun fetchDetailsPng(ereceiptId: String): Observable4<EReceiptDetailData>
}
