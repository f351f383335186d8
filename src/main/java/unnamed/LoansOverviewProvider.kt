/*
 * Contract for an Observable stream of the loans overview.
 */
package unnamed

import io.reactivex.Observable

interface LoansOverviewProvider {

    fun get(): Observable<LoansOverview>
}
