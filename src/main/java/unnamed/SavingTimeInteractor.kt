package unnamed

import io.reactivex.Observable

/**
 * The saving time step's years, read from and stored in the goal's flow data (FlowValueStore).
 */
interface SavingTimeInteractor {
    fun setValue(value: Int): Observable<DataStatus<Unit>>

    fun getValue(): Observable<DataStatus<Int>>
}
