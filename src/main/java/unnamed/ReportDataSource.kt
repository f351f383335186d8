package unnamed

interface ReportDataSource {
    /**
     * Emits the risk score wrapped in a data status.
     */
    fun fetchReportData(): Observable4<DataStatus<RiskScore>>
}
