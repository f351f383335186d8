package unnamed

import fi.daldedor.robo.entity.MoneyMoment

interface UpdateMicroSavingsUseCase {
    fun execute(types: List<MoneyMoment>): Observable4<DataStatus<Unit>>
}
