package unnamed

/**
 * Reads and changes the target amount of the goal the edit goal flow works on.
 */
interface RoboUpdateGoalTargetInteractor {
    fun getGoalTarget(): ObservableStream<DataStatus<Int>>
    fun updateGoalTarget(value: Int): ObservableStream<DataStatus<Unit>>
}
