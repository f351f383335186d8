/*
 * Submits a rating with optional feedback, returning a collectable flow of results.
 */
package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow

interface RatingFeedbackRepository {
    fun submitRating(rating: Int, feedback: String?): CollectableFlow<CachedCardResponse<Unit>>
}
