/*
 * Supplies three Observable state streams, each wrapped in StateContainer: a summary, a boolean
 * and an investments status.
 */
package unnamed

import io.reactivex.Observable

interface StateProvider3 {
    fun getFirstState(): Observable<StateContainer<StateSummary>>
    fun getBooleanState(): Observable<StateContainer<Boolean>>
    fun getOtherState(): Observable<StateContainer<InvestmentsStatus>>
}
