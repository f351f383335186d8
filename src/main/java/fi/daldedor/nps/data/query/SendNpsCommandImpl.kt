/*
 * Sends a survey transaction: the mapper converts it to the API's request form, SurveyApi posts
 * it, and the call is wrapped in requestWithSession.run.
 */
package fi.daldedor.nps.data.query

import fi.daldedor.network.RequestWithSession

import javax.inject.Inject

import unnamed.SurveyApi
import unnamed.Transaction
import unnamed.TransactionMapper
import unnamed.TransactionProcessor
import io.reactivex.Observable

class SendNpsCommandImpl @Inject constructor(
    private val requestWithSession: RequestWithSession,
    private val api: SurveyApi,
    private val mapper: TransactionMapper,
) : TransactionProcessor {

    override fun sendNps(transaction: Transaction): Observable<Unit> {
        return requestWithSession.run {
            // The empty map turns each response into Unit, so callers only see that a post
            // happened.
            api.postSurvey(mapper.map(transaction))
                .map { }
        }
    }
}
