/*
 * Fetches the Scard barcode from the Api through the session request wrapper and maps the response
 * to ScardBarcode.
 */
package fi.daldedor.sok.data.query.bonus

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.Api
import unnamed.FetchScardBarcodeUseCase
import io.reactivex.Observable
import unnamed.ScardBarcode
import unnamed.ScardBarcodeMapper

class GetScardBarcodeQueryImpl @Inject constructor(
    private val api: Api,
    private val request: RequestWithSession,
    private val mapper: ScardBarcodeMapper
) : FetchScardBarcodeUseCase {

    override fun run(): Observable<ScardBarcode> {
        return request.run {
            // Unlike the bonus query, the mapping is chained inside the block given to
            // request.run, so the wrapper receives the already mapped Observable.
            api.fetchScardBarcode()
                .map { mapper.map(it) }
        }
    }
}
