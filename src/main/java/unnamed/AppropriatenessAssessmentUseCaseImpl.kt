package unnamed

import io.reactivex.Observable
import javax.inject.Inject

/**
 * A fund's questionnaire from the appropriateness repository; [customerId] is the fund's id and
 * [selectedCategories] the flow request headers.
 */
internal class AppropriatenessAssessmentUseCaseImpl @Inject constructor(
    private val appropriatenessRepo: FundAssessmentApi2
) : AppropriatenessAssessmentUseCase {

    override fun execute(
        customerId: String,
        language: String,
        selectedCategories: List<String>
    ): Observable<DataStatus<AppropriatenessAssessment2>> =
        appropriatenessRepo.getAssessment(customerId, language, selectedCategories)
}
