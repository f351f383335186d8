package unnamed

import javax.inject.Inject

/**
 * Clears the Digili login cache (the splash screen's clearCacheUseCase).
 */
class DigiliClearCacheUseCaseImpl @Inject constructor(private val repo: DigiliRepo) : ImkRequest {
    override fun execute(): Observable4<DataStatus<Unit>> = repo.clearCache()
}
