package unnamed

/**
 * The saving time step's years, read from and stored in the goal's flow data (FlowValueStore).
 */
interface SavingTimeInteractor {
    fun setValue(value: Int): Observable4<DataStatus<Placeholder11>>

    fun getValue(): Observable4<DataStatus<Int>>
}
