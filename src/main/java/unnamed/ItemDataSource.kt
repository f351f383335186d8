/*
 * Supplies investment events as Observable DataStatus streams: a list, or one header.
 */
package unnamed

import io.reactivex.Observable

interface ItemDataSource {

    fun getItemList(param: InvestmentRequest): Observable<DataStatus<List<InvestmentEvent>>>

    fun getItem(param: OpenEventsParam): Observable<DataStatus<HeaderRequest>>
}
