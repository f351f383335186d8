package unnamed

interface DocumentFetcher {
	/**
	 * Fetches one document belonging to the given portfolio.
	 */
	fun run(portfolioId: String, documentId: String): Observable4<FinancialReportDocument>
}
