package unnamed

interface CumulativeDataSource {
    /**
     * Gives the bonus info together with the list of PobItem entries, wrapped in DataStatus.
     */
    fun getAllData(): Observable4<DataStatus<Pair<BonusInfo, List<PobItem>>>>
    fun getDataForMonths(cumulativeMonths: Int): Observable4<DataStatus<BonusInfo>>
}
