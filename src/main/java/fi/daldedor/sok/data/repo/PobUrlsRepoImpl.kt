/*
 * Resolves logo URLs for ids from a string cache and queries PobLogosSource only for the ids the
 * cache lacks. getPobsUrls splits the ids, and getPobLogos fills the cache so later calls find
 * them there.
 */
package fi.daldedor.sok.data.repo

import javax.inject.Inject
import io.reactivex.Observable
import unnamed.PobItem
import unnamed.PobLogosSource
import unnamed.PobUrlsRepo
import unnamed.StringStore2
import unnamed.emptyString

class PobUrlsRepoImpl @Inject constructor(
    private val query: PobLogosSource,
    private val cache: StringStore2,
) : PobUrlsRepo {

    override fun getPobsUrls(ids: List<String>): Observable<List<PobItem>> {
        // Empty ids are dropped first. For ids a, an empty id and b, with only a cached,
        // needsFetch is just b.
        val filteredIds = ids.filter { it.isNotEmpty() }
        val existingInCache = filteredIds.filter(cache::contains)
        val needsFetch = filteredIds.filter { !cache.contains(it) }

        return when (needsFetch.isEmpty()) {
            true -> Observable.just(
                existingInCache.map { PobItem(id = it, url = cache.getValue(it)) },
            )

            // Fetched items come first and cached ones follow. If the fetch yields no items, the
            // result is an empty list.
            false -> getPobLogos(needsFetch).flatMap { fetched ->
                Observable.just(
                    fetched.takeIf { it.isNotEmpty() }
                        ?.plus(existingInCache.map { PobItem(id = it, url = cache.getValue(it)) })
                        .orEmpty(),
                )
            }
        }
    }

    /**
     * A query error becomes an empty list, so callers never see the failure.
     */
    private fun getPobLogos(ids: List<String>): Observable<List<PobItem>> =
        query.getPobLogos(ids)
            .flatMap { pobss ->
                // Every requested id is cached first, so ids without a result are not fetched again
                val emptyString = String.emptyString()
                ids.forEach { id -> cache.put(id, emptyString) }

                // This runs after the placeholders, so real URLs overwrite them. The emitted list
                // still includes entries with empty ids.
                pobss.filter { it.id.isNotEmpty() }
                    .forEach { cache.put(it.id, it.url) }
                Observable.just(pobss)
            }.onErrorReturn { emptyList() }
}
