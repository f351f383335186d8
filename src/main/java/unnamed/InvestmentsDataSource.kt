/*
 * Exposes two Rx streams of status-wrapped lists: item responses and loans.
 */
package unnamed

import io.reactivex.Observable

interface InvestmentsDataSource {
    val primaryStream: Observable<DataStatus<List<ItemsResponse>>>
    val secondaryStream: Observable<DataStatus<List<Loan>>>
}
