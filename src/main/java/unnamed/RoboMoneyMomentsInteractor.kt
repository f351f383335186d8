package unnamed

import fi.daldedor.robo.entity.MoneyMoment
import io.reactivex.Observable

/**
 * Reads the money moment types of a goal and saves the chosen ones.
 */
interface RoboMoneyMomentsInteractor {
    fun getMoneyMoments(): Observable<DataStatus<MoneyMomentsState>>
    fun saveMoneyMoments(moneyMoments: List<MoneyMoment.Type>): Observable<DataStatus<Unit>>
}
