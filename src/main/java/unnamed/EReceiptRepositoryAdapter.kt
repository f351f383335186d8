/*
 * Serves e-receipt fetches by returning the wrapped repo's PNG detail stream for the same
 * identifier.
 */
package unnamed

import javax.inject.Inject
import io.reactivex.Observable

class EReceiptRepositoryAdapter @Inject constructor(private val repo: EreceiptRepo) : EreceiptRepository {
    override fun fetchEreceipt(ereceiptId: String): Observable<DataStatus<EReceiptDetailData>> {
        return repo.getEReceiptDetailPng(ereceiptId)
    }
}
