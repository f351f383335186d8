/*
 * Offers one fetch call that emits a status wrapper with a Unit payload.
 */
package unnamed

import io.reactivex.Observable

interface SimpleRequestApi {
    fun fetch(): Observable<DataStatus<Unit>>
}
