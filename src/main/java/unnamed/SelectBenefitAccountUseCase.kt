package unnamed

import io.reactivex.Observable

interface SelectBenefitAccountUseCase {
    fun execute(param: SelectBenefitAccountParam): Observable<DataStatus<Unit>>
}
