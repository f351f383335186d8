/*
 * Converts a CreateInvestmentAdviceTransaction into a request body and sends it to the
 * create-investment-advice endpoint. It emits Unit for each response, so callers learn only
 * whether the call succeeded or failed. The conversion happens first, inside a run block that has
 * requestWithSession as its receiver, and the API call is built from its result.
 */
package fi.daldedor.robo.data.query.investment_advice

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.ActionHandler5
import unnamed.CreateInvestmentAdviceTransaction
import unnamed.FlowRequestHandler
import io.reactivex.Observable
import unnamed.Repository4

internal class CreateInvestmentAdviceQueryImpl @Inject constructor(
    private val apiInterface: Repository4,
    private val requestWithSession: RequestWithSession,
    private val transactionMapper: ActionHandler5
) : FlowRequestHandler {

    override fun handleRequest(
        transaction: CreateInvestmentAdviceTransaction,
        flowRequestHeaders: List<String?>?
    ): Observable<Unit> = requestWithSession.run {
        val output = transactionMapper.convert(transaction)
        // The header list is passed as one string from List.toString: ["a", "b"] becomes "[a, b]",
        // and a null list gives a null id. The map {} call discards the response body.
        apiInterface
            .createInvestmentAdvice(
                flowRequestId = flowRequestHeaders?.toString(),
                body = output
            )
            .map {}
    }
}
