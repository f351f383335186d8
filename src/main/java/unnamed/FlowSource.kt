package unnamed

interface FlowSource {
    fun getListingFlow(): Observable4<DataStatus<FavoritesCount>>
    fun getQuoteFlow(): Observable4<DataStatus<EreceiptsHomescreen.ReceiptAction>>
}
