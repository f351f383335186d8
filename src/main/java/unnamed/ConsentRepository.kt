/*
 * Switches consent on or off, reporting progress as DataStatus emissions.
 */
package unnamed

import io.reactivex.Observable

interface ConsentRepository {

     fun setEnabledState(enabled: Boolean): Observable<DataStatus<Unit>>
}
