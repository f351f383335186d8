/*
 * Looks up a single fund by a FundTransaction's ISIN with a request inside requestWithSession.run.
 * A flatMap then turns each response into either the mapped Fund or an error Observable.
 */
package fi.daldedor.investments.data.query.fund

import fi.daldedor.investments.entity.fund.Fund
import fi.daldedor.network.RequestWithSession
import fi.daldedor.util.extensions.errorObservable
import fi.daldedor.util.extensions.justValue
import javax.inject.Inject
import unnamed.FundApi
import unnamed.FundMapper
import unnamed.FundTransaction
import unnamed.GetFundByIsinQuery
import io.reactivex.Observable

class GetFundByIsinQueryImpl @Inject constructor(
    private val api: FundApi,
    private val mapper: FundMapper,
    private val requestWithSession: RequestWithSession
) : GetFundByIsinQuery {

    override fun getFundByIsin(
        transaction: FundTransaction,
        flowRequestHeaders: List<String>?
    ): Observable<Fund> = requestWithSession.run {
        // Only transaction.isin is read from the transaction, and the headers go as the list's
        // string form or as null.
        api.getFundByIsin(
            requestHeaders = flowRequestHeaders?.toString(),
            isin = transaction.isin
        )
    }.flatMap { response ->
        val dto = response.fund
        // Both the response's fund DTO and the mapped result can be null, and either one being
        // null falls through to the error branch below, which raises a plain Throwable carrying no
        // message.
        if (dto != null) {
            val mapped = mapper.map(dto)
            if (mapped != null) {
                return@flatMap justValue(mapped)
            }
        }
        // No fund in the response or it could not be mapped
        Throwable().errorObservable()
    }
}
