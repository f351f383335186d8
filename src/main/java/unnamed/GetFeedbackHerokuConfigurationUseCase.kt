package unnamed

import kotlinx.coroutines.flow.Flow

interface GetFeedbackHerokuConfigurationUseCase {
    fun execute(): Flow<CachedCardResponse<FeedbackHerokuConfiguration>>
}
