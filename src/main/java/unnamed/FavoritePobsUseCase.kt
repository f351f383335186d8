package unnamed

import fi.daldedor.sok.entity.pob.PoB
import kotlinx.coroutines.flow.Flow

/**
 * The user's favourite points of business, for the SOK home's favourites row.
 */
interface FavoritePobsUseCase {
    fun execute(): Flow<CachedCardResponse<List<PoB>>>
}
