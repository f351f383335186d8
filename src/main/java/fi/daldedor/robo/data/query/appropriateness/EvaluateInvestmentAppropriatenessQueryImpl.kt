/*
 * Sends the answers of an appropriateness transaction to AppropriatenessApi.evaluate and returns
 * the result as an InvestmentAppropriateness. StateMapper converts each answer to its request form
 * before the call. Only the appropriatenessEvaluation part of the response is mapped back, by
 * ResultMapper5; the rest of the response is dropped.
 */
package fi.daldedor.robo.data.query.appropriateness

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.AppropriatenessApi
import unnamed.EvaluateInvestmentAppropriatenessQuery
import unnamed.EvaluateInvestmentAppropriatenessTransaction
import unnamed.InvestmentAppropriateness
import unnamed.ResultMapper5
import io.reactivex.Observable
import unnamed.StateMapper

class EvaluateInvestmentAppropriatenessQueryImpl @Inject constructor(
    private val apiInterface: AppropriatenessApi,
    private val mapperToEntity: ResultMapper5,
    private val mapperToDTO: StateMapper,
    private val requestWithSession: RequestWithSession
) : EvaluateInvestmentAppropriatenessQuery {

    override fun queryAppropriateness(
        transaction: EvaluateInvestmentAppropriatenessTransaction,
        flowRequestHeaders: List<String>?
    ): Observable<InvestmentAppropriateness> {
        return requestWithSession.run {
            // Headers are sent as the list's string form, for example "[a, b]", or as null when no
            // list is given.
            apiInterface.evaluate(
                flowRequestHeaders?.toString(),
                AppropriatenessApi.AppropriatenessRequest(
                    transaction.answers.map { mapperToDTO.convert(it) }
                )
            )
        }.map { mapperToEntity.map(it.appropriatenessEvaluation) }
    }
}
