package unnamed

import io.reactivex.Observable

/**
 * Fetches a fund's appropriateness questionnaire in the given language
 * (the assessment's AssessmentStorageImpl).
 */
interface AppropriatenessAssessmentUseCase {
    fun execute(
        customerId: String,
        language: String,
        selectedCategories: List<String>
    ): Observable<DataStatus<AppropriatenessAssessment2>>
}
