package unnamed

/**
 * A financial report file as the report file endpoint sends it (`data`, the file's content as text).
 */
data class FinancialReportDocument(val data: String)
