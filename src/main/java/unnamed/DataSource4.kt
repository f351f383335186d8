package unnamed

import io.reactivex.Observable

/**
 * Class for doing ui data source independent data fetching
 *
 * @param T - class of data which this source returns
 */
interface DataSource4<T> {
    fun fetch(): Observable<T>
}
