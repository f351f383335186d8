package unnamed

import io.reactivex.Observable

/**
 * A fund's documents by its ISIN ([IsinDataSource]'s repository); the flow's request headers go
 * with the request.
 */
interface IsinRepository {
    fun fetchDocuments(
        isin: String?,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<DocumentDto>>
}

