package unnamed

import io.reactivex.Observable

interface UpdateAccountsInPayableListUseCase {
    fun execute(param: List<PaymentInfo>): Observable<DataStatus<List<PaymentInfo>>>
}
