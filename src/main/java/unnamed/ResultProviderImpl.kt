package unnamed

import javax.inject.Inject

/**
 * Hands on the bonus latest-info cache (what the sok component's bonus latest-info use case reads
 * from its ResultProvider).
 */
class ResultProviderImpl @Inject constructor(
    private val cache: BonusLatestInfoCache,
) : ResultProvider {

    override fun getResult(): BonusLatestInfoCache = cache
}
