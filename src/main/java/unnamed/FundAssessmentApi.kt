package unnamed

/**
 * Submits the assessment for one fund and gives back the evaluation result.
 */
interface FundAssessmentApi {

    fun submitAssessment(
        fundId: String,
        assessment: AppropriatenessAssessment2,
        flowRequestHeaders: List<String>
    ): jvd<EvaluationResult>
}
