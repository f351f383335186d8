/*
 * Submits a questionnaire with optional flow request headers, and answers with an observable of
 * Unit.
 */
package unnamed

import fi.daldedor.questionnaire.entity.items.Questionnaire
import io.reactivex.Observable

interface QuestionnaireSubmitter {
    fun submit(mifid: Questionnaire, flowRequestHeaders: List<String?>?): Observable<Unit>
}
