package unnamed

import fi.daldedor.util.extensions.toDataStatusWithError
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow as CollectableFlow
import kotlinx.coroutines.rx2.asFlow

/**
 * The mobile-bonus rating form's sender (UseCaseModule2 binds it as RatingFeedbackRepository): the rating and the optional
 * text go to the customer feedback command, an absent text as an empty one; the result starts with Loading and ends in
 * Success or Error.
 */
class ContainerKey @Inject constructor(
    private val feedbackRepository: FeedbackRepository
) : RatingFeedbackRepository {

    override fun submitRating(rating: Int, feedback: String?): CollectableFlow<CachedCardResponse<Unit>> =
        feedbackRepository.submitFeedback(rating, feedback.orEmpty()).map { }.toDataStatusWithError().asFlow()
}
