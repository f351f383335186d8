/*
 * State contract: three observable load statuses, plus the current items, summary, emptiness and a
 * writable loading flag.
 */
package unnamed

import io.reactivex.Observable

interface InvestmentsViewModel {

  val fundsState: Observable<DataStatus<Unit>>
  val documentsState: Observable<DataStatus<InvoiceDetails2>>
  val refreshState: Observable<DataStatus<Unit>>
  val items: List<ResultCode2>
  val isEmpty: Boolean
  val summary: InvoiceDetails2
  var isLoading: Boolean
}
