package fi.daldedor.investments.data.query.complex_fund

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.AppropriatenessApi
import unnamed.AppropriatenessAssessment2
import unnamed.EvaluationResult
import unnamed.FundAssessmentApi
import io.reactivex.Observable
import unnamed.QuestionnaireModel
import unnamed.ResponseModel
import unnamed.blankString

/**
 * Submits the filled-in questionnaire answers for one fund and returns the evaluation outcome.
 */
internal class AppropriatenessEvaluationQueryImpl @Inject constructor(
    private val api: AppropriatenessApi,
    private val requestWithSession: RequestWithSession,
) : FundAssessmentApi {

    override fun run(
        fundId: String,
        assessment: AppropriatenessAssessment2,
        flowRequestHeaders: List<String>?
    ): Observable<EvaluationResult> = requestWithSession.run {
        // Questions from all questionnaires are flattened into one list, giving one answer per
        // question in questionnaire, then question, order.
        api.submitEvaluation(
            flowRequestHeaders?.toString(),
            fundId,
            AppropriatenessApi.AnswerList(
                answers = assessment.questionnaires.flatMap(
                    QuestionnaireModel::questions
                ).map { question ->
                    // The first selected response is sent; with none selected the answer id is empty
                    val answer = question.answers
                        .firstOrNull(
                            ResponseModel::selected
                        )
                    AppropriatenessApi.Answer(question.id, answer?.answerId ?: "")
                }
            )
        ).map {
            // A missing evaluationId becomes a blank string, so suitability is never null;
            // appropriate is passed through unchanged.
            EvaluationResult(
                appropriate = it.evaluation.appropriate,
                suitability = it.evaluation.evaluationId ?: String.blankString()
            )
        }
    }
}
