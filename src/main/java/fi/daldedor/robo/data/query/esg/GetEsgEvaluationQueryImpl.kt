/*
 * Loads ESG evaluation questions and emits them wrapped in DataStatus. Inside
 * requestWithSession.run, the response is reduced to its question list, and each question is
 * mapped to an EsgEvaluation. The stream then passes through toDataStatusWithLoading.
 */
package fi.daldedor.robo.data.query.esg

import fi.daldedor.network.RequestWithSession
import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.DtoMapper18
import unnamed.EsgEvaluation
import unnamed.EsgEvaluationApi
import unnamed.EsgEvaluationResponseDTO
import unnamed.GetEsgEvaluationQuery
import io.reactivex.Observable

internal class GetEsgEvaluationQueryImpl @Inject constructor(
  private val api: EsgEvaluationApi,
  private val requestWithSession: RequestWithSession,
  private val mapper: DtoMapper18
) : GetEsgEvaluationQuery {

  override fun fetchWithHeaders(
    flowRequestHeaders: List<String>?
  ): Observable<DataStatus<List<EsgEvaluation>>> =
    requestWithSession.run {
      // A null header list is sent as null; otherwise the list's string form is sent.
      api.fetchEsgEvaluation(flowRequestHeaders?.toString())
        .map { it.toEsgEvaluations() }
        .toDataStatusWithLoading()
    }

  /**
   * Extract and maps out list of questions
   */
  private fun EsgEvaluationResponseDTO.toEsgEvaluations(): List<EsgEvaluation> {
    // Only questionContainer's questions are used; mapping keeps their order, and an empty list
    // gives an empty result.
    val esgQuestions = questionContainer.questions
    return esgQuestions.map(mapper::map)
  }
}
