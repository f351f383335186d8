package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow
import fi.daldedor.sok.entity.pob.PoB
import fi.daldedor.util.extensions.toDataStatusWithError
import javax.inject.Inject
import kotlinx.coroutines.rx2.asFlow

class SuggestedPobsUseCase @Inject constructor(
  private val repo: PobDataSource3
) : PobListFetcher {
  /**
   * Requests the latest 3 PoBs and wraps emissions and errors as a data status flow.
   */
  override fun execute(): CollectableFlow<CachedCardResponse<List<PoB>>> =
    repo.getRecentPobs(3).asFlow().toDataStatusWithError()
}
