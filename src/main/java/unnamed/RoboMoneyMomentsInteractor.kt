package unnamed

import fi.daldedor.robo.entity.MoneyMoment

/**
 * Reads the money moment types of a goal and saves the chosen ones.
 */
interface RoboMoneyMomentsInteractor {
    fun getMoneyMoments(): Observable4<DataStatus<MoneyMomentsState>>
    fun saveMoneyMoments(moneyMoments: List<MoneyMoment.Type>): Observable4<DataStatus<Unit>>
}
