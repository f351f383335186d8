/*
 * Posts money moments by mapping the transaction and passing the result positionally into a
 * MoneyMomentBody. The body goes to the post endpoint inside requestWithSession.run. Each response
 * is then reduced to Unit, so callers see only success or an error.
 */
package fi.daldedor.robo.data.query.money_moments

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.MoneyMomentApi
import io.reactivex.Observable
import unnamed.PostMoneyMomentsMapper
import unnamed.PostMoneyMomentsQuery
import unnamed.PostMoneyMomentsTransaction

internal class PostMoneyMomentsQueryImpl @Inject constructor(
    private val apiInterface: MoneyMomentApi,
    private val requestWithSession: RequestWithSession,
    private val mapper: PostMoneyMomentsMapper
) : PostMoneyMomentsQuery {

    override fun post(
        transaction: PostMoneyMomentsTransaction,
        flowRequestHeaders: List<String?>?
    ): Observable<Unit> =
        requestWithSession
            .run {
                // The flow request id is the header list's toString, for example "[h1, h2]", or
                // null when no list is given.
                apiInterface.postMoneyMoments(
                    flowRequestId = flowRequestHeaders?.toString(),
                    body = MoneyMomentApi.MoneyMomentBody(mapper.map(transaction))
                )
            }
            .map {}
}
