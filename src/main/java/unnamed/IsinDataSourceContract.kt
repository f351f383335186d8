package unnamed

import io.reactivex.Observable

/**
 * A fund's documents by its ISIN, as [IsinDataSource] gives them.
 */
interface IsinDataSourceContract {
    fun fetchDocuments(
        isin: String?,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<DocumentDto>>
}
