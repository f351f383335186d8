/*
 * Fetches ISIN documents by passing the ISIN and optional flow headers unchanged to
 * IsinRepository.
 */
package unnamed

import io.reactivex.Observable
import javax.inject.Inject

public class IsinDataSource @Inject constructor(
    private val repo: IsinRepository
) : IsinDataSourceContract {

    override fun fetchDocuments(
        isin: String?,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<DocumentDto>> {
        return repo.fetchDocuments(isin, flowRequestHeaders)
    }
}
