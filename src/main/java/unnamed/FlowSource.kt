package unnamed

interface FlowSource {
    fun getListingFlow(): Observable4<DataStatus<Listing>>
    fun getQuoteFlow(): Observable4<DataStatus<ReceiptAction>>
}
