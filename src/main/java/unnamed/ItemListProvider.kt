/*
 * Declares a stream of portfolio group lists wrapped in DataStatus.
 */
package unnamed

import io.reactivex.Observable

interface ItemListProvider {

  fun get(): Observable<DataStatus<List<PortfoliosGroup>>>
}
