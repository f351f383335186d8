/*
 * Updates an enabled flag and emits the result as an observable data status.
 */
package unnamed

import io.reactivex.Observable

interface ActivationSource {
    fun updateEnabled(enabled: Boolean): Observable<DataStatus<Unit>>
}
