/*
 * Deletes money moments by mapping the transaction into a list, wrapping it in a MoneyMomentBody
 * and sending it to the delete endpoint. The call is built inside requestWithSession.run. The Unit
 * mapping is applied to the Observable that run returns, so subscribers get only completion or an
 * error.
 */
package fi.daldedor.robo.data.query.money_moments

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.DeleteMoneyMomentsTransaction
import unnamed.ItemsLoader4
import unnamed.MoneyMomentApi
import io.reactivex.Observable
import unnamed.TransactionSubmitter

internal class DeleteMoneyMomentsQueryImpl @Inject constructor(
    private val apiInterface: MoneyMomentApi,
    private val requestWithSession: RequestWithSession,
    private val mapper: ItemsLoader4
) : TransactionSubmitter {

    override fun submit(
        transaction: DeleteMoneyMomentsTransaction,
        flowRequestHeaders: List<String?>?
    ): Observable<Unit> = requestWithSession
        .run {
            // The headers reach the API as their List.toString form, such as "[x]", or as null
            // when the list is null.
            apiInterface.deleteMoneyMoments(
                flowRequestId = flowRequestHeaders?.toString(),
                body = MoneyMomentApi.MoneyMomentBody(
                    moneyMoments = mapper.map(transaction)
                )
            )
        }
        .map {} // Map the emitted response to Unit
}
