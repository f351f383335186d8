package unnamed

import io.reactivex.Observable

interface UpdateRoboGoalsCommand {
    fun updateRoboGoals(transaction: RoboGoalsTransaction): Observable<Unit>
}
