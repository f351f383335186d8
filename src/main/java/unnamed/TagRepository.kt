package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The product repositories' tag source (AllocationListScreen.tags()): a tag's cached card response as a stream.
 */
interface TagRepository {
    fun observe(tag: String): Flow<CachedCardResponse<CardResponse>>
}
