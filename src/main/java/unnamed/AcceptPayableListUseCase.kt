package unnamed

import io.reactivex.Observable

interface AcceptPayableListUseCase {
    fun execute(param: List<PaymentInfo>): Observable<DataStatus<Unit>>
}
