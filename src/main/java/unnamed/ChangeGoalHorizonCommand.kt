package unnamed

import io.reactivex.Observable

interface ChangeGoalHorizonCommand {
    fun execute(transaction: ChangeGoalHorizonTransaction): Observable<Unit>
}
