package unnamed

import io.reactivex.Observable

/**
 * The S-dashboard's access token, as the dashboard use case reads it.
 */
interface SDashboardSource {
    fun get(): Observable<DataStatus<String>>
}
