package unnamed

interface DocumentRepository3 {

    /**
     * Progress and result arrive as DataStatus values on one stream.
     */
    fun downloadDocument(portfolioId: String, filename: String): Observable4<DataStatus<ToolbarViewModel>>
}
