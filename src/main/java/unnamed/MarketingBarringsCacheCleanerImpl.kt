/*
 * Clears cached marketing barrings by calling clearBarrings on the injected repository.
 */
package unnamed

import javax.inject.Inject

internal class MarketingBarringsCacheCleanerImpl @Inject constructor(private val repo: MarketingBarringsRepo) : MarketingBarringsCacheCleaner {

    override fun execute() {
         repo.clearBarrings()
    }

}
