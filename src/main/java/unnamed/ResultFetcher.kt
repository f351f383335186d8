/*
 * Fetches a result for a toggle state, emitting a Unit data status.
 */
package unnamed

import io.reactivex.Observable

interface ResultFetcher {
    fun fetch(param: ToggleState2): Observable<DataStatus<Unit>>
}
