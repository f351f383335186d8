package unnamed

import fi.daldedor.robo.entity.MoneyMoment

/**
 * Reads and refreshes money moments for the given moment types.
 */
interface MoneyMomentRepository2 {
    fun getMoneyMoments(): Observable4<DataStatus<MoneyMomentsData>>
    fun fetchMoneyMoments(moneyMoments: List<MoneyMoment.Type>): Observable4<DataStatus<Unit>>
}
