package unnamed

import io.reactivex.Observable
import javax.inject.Inject

/**
 * Thin adapter exposing PobUrlsRepo as a PobRepository; it adds no caching or mapping of its
 * own.
 */
class PobUrlsFetcherImpl @Inject constructor(private val pobUrlsRepo: PobUrlsRepo) : PobRepository {

    override fun fetchPobs(pobIds: List<String>): Observable<List<PobItem>> {
        return pobUrlsRepo.getPobsUrls(pobIds)
    }
}
