/*
 * Declares a data fetch for an AuthType, reporting only its status.
 */
package unnamed

import io.reactivex.Observable

interface DataFetcher {

    fun fetchData(authType: AuthType): Observable<DataStatus<Unit>>
}
