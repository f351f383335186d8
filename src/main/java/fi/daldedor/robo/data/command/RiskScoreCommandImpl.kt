/*
 * Submits a completed questionnaire through the getRiskScore call and discards the response, so
 * callers learn only that the submission finished or failed.
 */
package fi.daldedor.robo.data.command

import fi.daldedor.network.RequestWithSession
import fi.daldedor.questionnaire.entity.items.Questionnaire
import javax.inject.Inject
import io.reactivex.Observable
import unnamed.QuestionnaireSubmitter
import unnamed.Repository4

class RiskScoreCommandImpl @Inject constructor(
        private val apiInterface: Repository4,
        private val requestWithSession: RequestWithSession
) : QuestionnaireSubmitter {
    override fun submit(mifid: Questionnaire, flowRequestHeaders: List<String?>?): Observable<Unit> {
        return requestWithSession.run {
            // The whole questionnaire goes into RiskScoreBody unchanged, and any null entries in
            // the header list are printed as null by List.toString.
            apiInterface.getRiskScore(
                    correlationId = flowRequestHeaders?.toString(),
                    body = Repository4.RiskScoreBody(mifid)
            )
        }.map {}
    }
}
