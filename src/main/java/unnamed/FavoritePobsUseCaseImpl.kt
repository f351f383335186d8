package unnamed

import fi.daldedor.sok.entity.pob.PoB
import fi.daldedor.util.extensions.toDataStatusWithError
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

/**
 * The user's favourite places of business from the place-of-business repository, as the suggested ones are read
 * (SuggestedPobsUseCase).
 */
class FavoritePobsUseCaseImpl @Inject constructor(
  private val repo: PobDataSource3
) : FavoritePobsUseCase {
  override fun execute(): Flow<CachedCardResponse<List<PoB>>> =
    repo.getFavoritePobs().asFlow().toDataStatusWithError()
}
