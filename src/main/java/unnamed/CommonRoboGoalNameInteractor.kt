package unnamed

import io.reactivex.Observable

/**
 * Reads and renames the goal of the flow.
 */
interface CommonRoboGoalNameInteractor {
    fun updateName(name: String): Observable<DataStatus<Unit>>
    fun getName(): Observable<DataStatus<String>>
}

typealias RoboUpdateGoalNameInteractor = CommonRoboGoalNameInteractor

typealias GoalNameInteractor = CommonRoboGoalNameInteractor
