package unnamed

interface ItemDataSource {

    /**
     * Returns the investment event list as a status stream for the given parameters.
     */
    fun getItemList(param: InvestmentEventsParam): jvd<DataStatus<List<InvestmentEvent>>>

    fun getItem(param: OpenEventsParam): jvd<DataStatus<HeaderRequest?>>
}
