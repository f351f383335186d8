package unnamed

/**
 * Feedback is optional, and the result flow carries Unit once the submission completes.
 */
interface RatingFeedbackRepository {
    fun submitRating(rating: Int, feedback: String?): CollectableFlow<CachedCardResponse<Unit>>
}
