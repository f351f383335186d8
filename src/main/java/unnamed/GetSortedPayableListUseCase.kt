package unnamed

import io.reactivex.Observable

interface GetSortedPayableListUseCase {
    fun getSortedPayables(firstPayableId: String?): Observable<DataStatus<List<PaymentInfo>>>
}
