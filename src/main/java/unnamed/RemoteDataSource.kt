/*
 * Remote source of loan data; each call returns an RxJava Observable of DataStatus wrapping loans,
 * an overview, item responses, sloan info, or SSO attributes for one application.
 */
package unnamed

import io.reactivex.Observable

interface RemoteDataSource {

    fun get(): Observable<DataStatus<List<Loan>>>

    fun fetchLoansOverview(): Observable<DataStatus<LoansOverview>>

    fun fetchItemsResponses(): Observable<DataStatus<List<ItemsResponse>>>

    fun fetchSloanInfo(): Observable<DataStatus<SloanInfo>>

    fun fetchSloanApplicationSsoAttributes(applicationId: String): Observable<DataStatus<SloanApplicationSsoAttributes>>
}
