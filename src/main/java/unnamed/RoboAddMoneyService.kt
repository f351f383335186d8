package unnamed

import io.reactivex.Observable

/**
 * Moves money into the robo sweeping account (RoboAddMoneyServiceImpl).
 */
interface RoboAddMoneyService {
    fun addMoney(transaction: RoboAddMoneyTransaction, flowRequestHeaders: List<String>?): Observable<DataStatus<Unit>>

    fun addMoney(transaction: RoboAddMoneyTransaction): Observable<DataStatus<Unit>>
}
