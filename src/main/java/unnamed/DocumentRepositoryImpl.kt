package unnamed

import io.reactivex.Observable

/**
 * One financial report file of a portfolio (the report details screen's document), from the report document
 * repository (FinancialReportDocumentRepoImpl).
 */
class DocumentRepositoryImpl(private val repository: DocumentRepository) : FinancialReportDocumentUseCase {
    override fun getDocument(portfolioId: String, documentId: String): Observable<DataStatus<FinancialReportDocument>> =
        repository.get(portfolioId, documentId)
}
