package unnamed

import io.reactivex.Observable

/**
 * The data's remote source, read by [DataRepositoryImpl].
 */
interface DataApi {
    fun load(): Observable<ListSource>
}
