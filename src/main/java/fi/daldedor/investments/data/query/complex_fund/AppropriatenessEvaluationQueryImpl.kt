/*
 * Submits the answers to a fund's appropriateness assessment and reduces the reply to an
 * EvaluationResult. Sections are flattened into one answer list. The request and the mapping both
 * run inside the session's run block, and only the appropriate flag and the evaluation id are read
 * back.
 */
package fi.daldedor.investments.data.query.complex_fund

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.AppropriatenessApi
import unnamed.AppropriatenessAssessment2
import unnamed.EvaluationResult
import unnamed.FundAssessmentApi
import io.reactivex.Observable
import unnamed.AppropriatenessSection
import unnamed.Answer4
import unnamed.blankString

internal class AppropriatenessEvaluationQueryImpl @Inject constructor(
    private val api: AppropriatenessApi,
    private val requestWithSession: RequestWithSession,
) : FundAssessmentApi {

    override fun submitAssessment(
        fundId: String,
        assessment: AppropriatenessAssessment2,
        flowRequestHeaders: List<String>
    ): Observable<EvaluationResult> = requestWithSession.run {
        api.submitEvaluation(
            flowRequestHeaders?.toString(),
            fundId,
            AppropriatenessApi.AnswerList(
                answers = assessment.sections.flatMap(
                    AppropriatenessSection::questions
                ).map { question ->
                    // The first selected response is sent; with none selected the answer id is empty
                    val answer = question.answers
                        .firstOrNull(
                            Answer4::isSelected
                        )
                    // Each question gives exactly one answer, so unanswered questions are still
                    // sent under their id.
                    AppropriatenessApi.Answer(question.id, answer?.id ?: "")
                }
            )
        ).map {
            // The reply's evaluation id may be null, and in that case String.blankString() is
            // stored in its place.
            EvaluationResult(
                isAppropriate = it.evaluation.appropriate,
                evaluationId = it.evaluation.evaluationId ?: String.blankString()
            )
        }
    }
}
