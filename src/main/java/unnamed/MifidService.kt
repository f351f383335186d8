package unnamed

import fi.daldedor.questionnaire.entity.items.Questionnaire
import io.reactivex.Observable

/**
 * The robo risk questionnaire (RiskQuestionnaireController).
 */
interface MifidService {
    val questionnaire: Questionnaire

    fun reload()

    fun calculateRiskScore(flowRequestHeaders: List<String?>): Observable<DataStatus<Unit>>

    fun fetchRiskScoreResult(flowRequestHeaders: List<String?>): Observable<DataStatus<RiskScore>>
}
