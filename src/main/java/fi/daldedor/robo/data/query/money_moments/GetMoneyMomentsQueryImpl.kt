/*
 * Fetches money moments from the API and converts each item of the response into a MoneyMoment
 * entity, emitting the whole list for each response. No request body is sent, and the transaction
 * argument is not read. Only the header list, as a string, shapes the call made inside
 * requestWithSession.run.
 */
package fi.daldedor.robo.data.query.money_moments

import fi.daldedor.network.RequestWithSession
import fi.daldedor.robo.entity.MoneyMoment
import javax.inject.Inject
import unnamed.GetMoneyMomentsTransaction
import unnamed.MoneyMomentApi
import unnamed.MoneyMomentMapper2
import unnamed.MoneyMomentRepository4
import io.reactivex.Observable

internal class GetMoneyMomentsQueryImpl @Inject constructor(
    private val apiInterface: MoneyMomentApi,
    private val requestWithSession: RequestWithSession,
    private val mapper: MoneyMomentMapper2
) : MoneyMomentRepository4 {

    override fun getMoneyMoments(
        transaction: GetMoneyMomentsTransaction,
        flowRequestHeaders: List<String?>?
    ): Observable<List<MoneyMoment>> = requestWithSession
        .run {
            apiInterface.getMoneyMoments(flowRequestId = flowRequestHeaders?.toString())
        }
        .map { input ->
            input
                .moneyMoments
                ?.map {
                    // Items are mapped one by one in response order. A null moneyMoments field
                    // yields an empty list rather than null, so each emission is a non-null list.
                    mapper.map(it)
                }
                .orEmpty()
        }
}
