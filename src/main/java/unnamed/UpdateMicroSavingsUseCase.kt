package unnamed

import fi.daldedor.robo.entity.MoneyMoment
import io.reactivex.Observable

interface UpdateMicroSavingsUseCase {
    fun execute(types: List<MoneyMoment>): Observable<DataStatus<Unit>>
}
