package unnamed

interface ReportsRepository {
    /**
     * The flag decides whether the previous month is included in the fetch.
     */
    fun fetchMonthlyReports(withPreviousMonth: Boolean): Observable4<DataStatus<ChangeValue<BonusLatestInfo>>>
}
