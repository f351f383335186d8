package unnamed

interface DocumentRepository2 {
    /**
     * Fetches one document by portfolio id and file name as a status stream.
     */
    fun fetchDocument(portfolioId: String, filename: String): DataStream<DataStatus<Holding>>
}
