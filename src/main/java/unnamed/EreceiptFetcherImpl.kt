/*
 * Asks the repository for the e-receipt detail of the given id and wraps that stream with
 * toDataStatusWithLoading, producing DataStatus values for observers.
 */
package unnamed

import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import io.reactivex.Observable

class EreceiptFetcherImpl @Inject constructor(
    private val repo: EreceiptRepo,
) : EreceiptFetcher {

    override fun fetchEreceipt(ereceiptId: String): Observable<DataStatus<EReceiptDetailData>> {
        return repo
            .getEReceiptDetailPdf(ereceiptId)
            .toDataStatusWithLoading()
    }

}
