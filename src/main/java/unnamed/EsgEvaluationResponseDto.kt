package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.http.GET

/**
 * The ESG questionnaire as GET esg/evaluation returns it; GetEsgEvaluationQueryImpl reads only its
 * questions.
 */
class EsgEvaluationResponseDto(
    @SerializedName("questionContainer")
    val questionContainer: EsgQuestionContainerDto
)

class EsgQuestionContainerDto(
    @SerializedName("questions")
    val questions: List<EsgQuestionDto>
)

/** GetEsgEvaluationQueryImpl's name for the same response. */
typealias EsgEvaluationResponseDTO = EsgEvaluationResponseDto
