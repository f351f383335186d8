/*
 * Sends a user's ESG answers to the evaluation API and reports the outcome as a DataStatus stream.
 * submitRequest makes the call inside requestWithSession.run. The request body holds the answers
 * converted through toEvaluation, which converts each of its options through mapAnswer.
 */
package fi.daldedor.robo.data.command.esg

import fi.daldedor.network.RequestWithSession
import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.EsgAnswer
import unnamed.EsgAnswerDto
import unnamed.EsgAnswerOption
import unnamed.EsgAnswerValueDto
import unnamed.EsgEvaluationAnswersRequestDto
import unnamed.EsgEvaluationApi
import unnamed.RequestSubmitter
import io.reactivex.Observable

internal class UpdateEsgEvaluationCommandImpl @Inject constructor(
    private val api: EsgEvaluationApi,
    private val requestWithSession: RequestWithSession
) : RequestSubmitter {
    override fun submitRequest(
        request: List<EsgAnswer>,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<Unit>> {
        return requestWithSession.run {
            // The flow header list is sent in its toString form, such as [a, b], or as null when
            // no list is given. The response body is then dropped by map { }, so only completion
            // or failure is passed on.
            api.evaluateEsg(
                flow = flowRequestHeaders?.toString(),
                answersRequest = EsgEvaluationAnswersRequestDto(
                    esgAnswers = request.map { it.toEvaluation() }
                )
            ).map { }.toDataStatusWithLoading()
        }
    }

    private fun EsgAnswer.toEvaluation(): EsgAnswerDto =
        EsgAnswerDto(
            questionIdentifier = questionId,
            answers = answers.map { it.mapAnswer() }
        )

    private fun EsgAnswerOption.mapAnswer(): EsgAnswerValueDto =
        EsgAnswerValueDto(
            identifier = id,
            value = text
        )

}
