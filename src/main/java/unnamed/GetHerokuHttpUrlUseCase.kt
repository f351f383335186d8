package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Implemented by GetHerokuHttpUrlUseCaseImpl: the feedback page's address for a referrer and topic.
 */
interface GetHerokuHttpUrlUseCase {
    fun execute(
        referrer: String,
        topicId: String,
        hasPhoneModelAndOs: Boolean,
        uniqueParams: Map<String, String>
    ): Flow<CachedCardResponse<String>>
}
