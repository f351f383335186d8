package unnamed

interface DocumentFetcher {
	/**
	 * Fetches one document belonging to the given portfolio.
	 */
	fun fetchDocument(portfolioId: String, documentId: String): Observable4<DocumentContent>
}
