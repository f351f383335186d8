package unnamed

import fi.daldedor.util.extensions.toDataStatusWithError
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow as CollectableFlow

/**
 * The rating form's sender over the client component's customer feedback repository: an absent text goes as an
 * empty one.
 */
class FailSumUseCaseImpl @Inject constructor(
    private val deviceInfo: SendCustomerFeedbackRepo
) : RatingFeedbackRepository {

    override fun submitRating(rating: Int, feedback: String?): CollectableFlow<CachedCardResponse<Unit>> =
        deviceInfo.sendFeedback(rating, feedback.orEmpty()).toDataStatusWithError()
}
