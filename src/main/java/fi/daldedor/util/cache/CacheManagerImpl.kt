/*
 * Serves each id's data as a DataStatus stream, answering from KeyedCache when it holds an entry
 * and fetching through RemoteSource when it does not. Every fetched value is stored as an
 * ExpiringValue with settings.delayMillis. When settings.isEnabled is true, manage passes the
 * status through a per-id BehaviorSubject so that updateAll can push new values to subscribers;
 * otherwise the status is emitted once. Put, update and remove go straight to the cache.
 */
package fi.daldedor.util.cache

import fi.daldedor.util.datastatus.Origin
import fi.daldedor.util.extensions.justStatus
import fi.daldedor.util.extensions.toDataStatusWithLoading
import fi.daldedor.util.extensions.withOrigin
import javax.inject.Inject
import unnamed.Cache
import unnamed.CachedRequestFetcher
import unnamed.DataStatus
import unnamed.ExpiringValue
import unnamed.KeyedCache
import io.reactivex.Observable
import unnamed.RemoteSource
import unnamed.TimedToggle
import io.reactivex.subjects.BehaviorSubject

class CacheManagerImpl<T : Any>
    @Inject constructor(
        private val cache: KeyedCache<T>,
        private val requestPool: RemoteSource<T>,
        private val settings: TimedToggle,
        private val cacheStrategy: CachedRequestFetcher<T>
) : Cache<T> {

    private val subjects = mutableMapOf<String, BehaviorSubject<DataStatus<T>>?>()

    private fun fetch(
            id: String,
            request: () -> Observable<T>
    ): Observable<T> {
        // The request is built only on subscription, and each value it emits is cached with a
        // fresh expiry.
        return Observable.defer {
            requestPool.getOrFetch(id, request)
                    .doOnNext {
                        cache.put(id, ExpiringValue(it, settings.delayMillis))
                    }
        }
    }

    override fun manage(id: String, query: () -> Observable<T>): Observable<DataStatus<T>> {
        return Observable.defer {
            // On a cache hit, cacheStrategy receives the cached item together with a fetch. On a
            // miss, the fallback fetches remotely, with a loading status marked REMOTE.
            cache.observe(id)
                    .toObservable()
                    .flatMap { item ->
                        cacheStrategy.fetchWithCache(item, fetch(id, query))
                    }
                    .switchIfEmpty(fetch(id, query).toDataStatusWithLoading().withOrigin(Origin.REMOTE))
                    .flatMap { status ->
                        if (settings.isEnabled) {
                            // Each status replaces the id's subject with a new one, so updateAll
                            // reaches only subscribers of the latest subject. Nothing here
                            // completes that subject, so the returned stream stays open.
                            subjects.put(id, BehaviorSubject.create<DataStatus<T>>())
                            subjects[id]?.onNext(status)
                            subjects[id] as Observable<DataStatus<T>>
                        } else {
                            status.justStatus()
                        }
                    }
        }
    }

    override fun update(id: String, updateFunc: (T) -> T) {
        // Rebuilding the ExpiringValue restarts the expiry with delayMillis. Ids that are not
        // cached are left untouched.
        cache.update(
                id = id,
                updateFunc = { state ->
                    ExpiringValue(
                            value = updateFunc.invoke(state.value),
                            timeInMs = settings.delayMillis
                    )
                }
        )
    }

    override fun updateAll(updateFunc: (T) -> T) {
        cache.getKeys()
                .forEach { id ->

                    update(id, updateFunc)

                    if (settings.isEnabled) {
                        // Pushes the value that was just updated to the id's subject, if one
                        // exists.
                        subjects[id]?.let { subject ->
                            subject.onNext(DataStatus.create(cache.get(id)!!.value))
                        }
                    }
                }
    }

    override fun put(id: String, value: T) {
        cache.put(id, ExpiringValue(value, settings.delayMillis))
    }

    override fun remove(id: String) {
        cache.remove(id)
    }

    override fun removeAll() {
        // Removes the entries one key at a time so that each removal reaches the cache callbacks;
        // the subjects map is left as it is.
        cache.getKeys()
                .forEach { id ->
                    remove(id)
                }
    }

}
