/*
 * Exposes the bonus repository's update stream as an executable use case.
 */
package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow
import javax.inject.Inject

class GetOverviewUseCase @Inject constructor(private val repo: BonusApi) : RequestExecutor2 {

    /**
     * Returns the repository flow unchanged, without mapping or caching it here.
     */
    override fun execute(): CollectableFlow<CachedCardResponse<BarcodeUpload>> = repo.observeUpdates()

}
