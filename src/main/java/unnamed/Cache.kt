package unnamed

import io.reactivex.Observable

/**
 * Keeps the results of queries by key and hands them out as data statuses: a cached value first,
 * a fresh one when the query answers. The shorter names that repositories use lead to these.
 */
interface Cache<T> {
    fun manage(id: String, query: () -> Observable<T>): Observable<DataStatus<T>>
    fun update(id: String, updateFunc: (T) -> T)
    fun updateAll(updateFunc: (T) -> T)
    fun put(id: String, value: T)
    fun remove(id: String)
    fun removeAll()

    fun get(key: String, fresh: () -> Observable<T>): Observable<DataStatus<T>> = manage(key, fresh)
    fun getOrFetch(key: String = "", fresh: () -> Observable<T>): Observable<DataStatus<T>> = manage(key, fresh)
    fun observeByKey(key: String, fresh: () -> Observable<T>): Observable<DataStatus<T>> = manage(key, fresh)
    fun observe(fresh: () -> Observable<T>): Observable<DataStatus<T>> = manage("", fresh)
    fun getSingle(fresh: () -> Observable<T>): Observable<DataStatus<T>> = manage("", fresh)
    fun getOrLoad(fresh: () -> Observable<T>): Observable<DataStatus<T>> = manage("", fresh)
    fun fetchCached(fresh: () -> Observable<T>): Observable<DataStatus<T>> = manage("", fresh)
    fun getData(fresh: () -> Observable<T>): Observable<DataStatus<T>> = manage("", fresh)
    fun get(fresh: () -> Observable<T>): Observable<DataStatus<T>> = manage("", fresh)

    /** Writes the value that [value] gives into the cache. */
    fun refresh(value: () -> T) = put("", value())
    fun set(value: () -> T) = put("", value())
    fun update(updateFunc: (T) -> T) = updateAll(updateFunc)
    fun clear() = removeAll()
    fun invalidate() = removeAll()
    fun invalidate(key: String) = remove(key)
    fun evict(key: String) = remove(key)
}

typealias Cache2<T> = Cache<T>
