/*
 * Loads the receipt list through request.run and turns each response into a list of Warranty items
 * with mapToItems.
 */
package fi.daldedor.sok.data.query.warranty

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import io.reactivex.Observable
import unnamed.ResponseMapper7
import unnamed.TransactionListUseCase
import unnamed.Warranty
import unnamed.WarrantyApi

class GetWarrantyListQueryImpl @Inject constructor(
    private val api: WarrantyApi,
    private val request: RequestWithSession,
    private val mapper: ResponseMapper7
) : TransactionListUseCase {

    /**
     * Takes no arguments and caches nothing, so each call asks for the whole list again.
     */
    override fun run(): Observable<List<Warranty>> = request.run {
        api.getReceiptList()
    }.map(mapper::mapToItems)
}
