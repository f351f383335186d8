/*
 * Builds a risk questionnaire from a raw resource with the injected "mifid" builder, submits it to
 * calculate a risk score, and requests the score result. Both calls are wrapped with
 * toDataStatusWithLoading. calculateRiskScore submits the questionnaire as it stands when the call
 * is made.
 */
package unnamed

import fi.daldedor.questionnaire.entity.builder.QuestionnaireBuilder
import fi.daldedor.questionnaire.entity.items.Questionnaire
import fi.daldedor.robo.R
import fi.daldedor.util.extensions.toDataStatusWithLoading
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named

class RiskQuestionnaireController @Inject constructor(
    @Named("mifid") private val questionnaireBuilder: QuestionnaireBuilder,
    private val riskScoreCommand: QuestionnaireSubmitter,
    private val riskScoreQuery: FlowApi
) : MifidService {

    override var questionnaire: Questionnaire = questionnaireBuilder.build(R.raw.questionnaire_items_source)
        private set

    /**
     * Replaces the held questionnaire with a fresh build, so anything set on the previous instance
     * is no longer submitted.
     */
    override fun reload() {
        questionnaire = questionnaireBuilder.build(R.raw.questionnaire_items_source)
    }

    override fun calculateRiskScore(
        flowRequestHeaders: List<String?>,
    ): Observable<DataStatus<Unit>> =
        riskScoreCommand.submit(questionnaire, flowRequestHeaders)
            .toDataStatusWithLoading()

    override fun fetchRiskScoreResult(
        flowRequestHeaders: List<String?>,
    ): Observable<DataStatus<RiskScore>> =
        riskScoreQuery.requestFlow(
                flowRequestHeaders,
            ).toDataStatusWithLoading()

}
