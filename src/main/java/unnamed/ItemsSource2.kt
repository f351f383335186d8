/*
 * Supplies portfolios with their open events as a status-wrapped Observable list.
 */
package unnamed

import io.reactivex.Observable

interface ItemsSource2 {
    fun get(): Observable<DataStatus<List<PortfolioWithOpenEvents>>>
}
