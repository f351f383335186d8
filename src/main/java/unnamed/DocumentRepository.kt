package unnamed

public interface DocumentRepository {

	fun requestDocument(portfolioId: String, documentId: String): Observable4<DataStatus<Document>>

}
