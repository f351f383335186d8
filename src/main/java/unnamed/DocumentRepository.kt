package unnamed

public interface DocumentRepository {

	fun get(portfolioId: String, documentId: String): Observable4<DataStatus<FinancialReportDocument>>

}
