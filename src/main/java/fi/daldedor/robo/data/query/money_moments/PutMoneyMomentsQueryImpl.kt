/*
 * Replaces money moments through the put endpoint. The MoneyMomentsRequest is mapped into a list,
 * placed in a MoneyMomentBody's moneyMoments field and sent inside requestWithSession.run. The
 * resulting Observable is mapped to Unit, so the response content is dropped and only completion
 * or failure reaches the caller.
 */
package fi.daldedor.robo.data.query.money_moments

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.ItemsQuery
import unnamed.MoneyMomentApi
import unnamed.MoneyMomentsRequest
import io.reactivex.Observable
import unnamed.TransactionSender

internal class PutMoneyMomentsQueryImpl @Inject constructor(
    private val apiInterface: MoneyMomentApi,
    private val requestWithSession: RequestWithSession,
    private val mapper: ItemsQuery
) : TransactionSender {

    override fun sendTransaction(
        transaction: MoneyMomentsRequest,
        flowRequestHeaders: List<String?>?
    ): Observable<Unit> = requestWithSession
        .run {
            // The headers are sent as one string via List.toString, such as "[a]", and are null
            // when the list is null.
            apiInterface.putMoneyMoments(
                flowRequestId = flowRequestHeaders?.toString(),
                body = MoneyMomentApi.MoneyMomentBody(
                    moneyMoments = mapper.map(transaction)
                )
            )
        }
        .map {} // Map the emitted response to Unit
}
