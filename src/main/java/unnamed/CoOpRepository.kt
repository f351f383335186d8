/*
 * Fetches co-op brands for a nullable number as a Flow of cached responses.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface CoOpRepository {
    fun fetchCoOp(coOpNumber: String?): Flow<CachedCardResponse<LocalAndNationalBrands>>
}
