package unnamed

import javax.inject.Inject
import io.reactivex.Observable

/**
 * Clears the Digili login cache (the splash screen's clearCacheUseCase).
 */
class DigiliClearCacheUseCaseImpl @Inject constructor(private val repo: DigiliRepo) : ImkRequest {
    override fun execute(): Observable<DataStatus<Unit>> = repo.clearCache()
}
