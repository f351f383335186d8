package unnamed

import kotlinx.coroutines.flow.Flow

interface FeedbackEndOfUsageCommand {
    fun postFeedback(reason: String, feedbackText: String?): Flow<DataStatusWithError<Unit>>
}
