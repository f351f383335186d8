/*
 * Sends a goal's new horizon to the goals API and reports only completion, turning whatever the
 * API emits into Unit.
 */
package fi.daldedor.robo.data.command

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.ChangeGoalHorizonCommand
import unnamed.ChangeGoalHorizonTransaction
import unnamed.GoalsApi
import io.reactivex.Observable

class ChangeGoalHorizonCommandImpl @Inject constructor(
        private val apiInterface: GoalsApi,
        private val requestWithSession: RequestWithSession
) : ChangeGoalHorizonCommand {
    override fun execute(transaction: ChangeGoalHorizonTransaction): Observable<Unit> {
        return requestWithSession.run {
            // Only goalId and horizon are taken from the transaction; the request is built inside
            // requestWithSession.run and each response is discarded by the empty map.
            apiInterface.changeGoalHorizon(
                    GoalsApi.ChangeGoalHorizonBody(transaction.goalId, transaction.horizon)
            )
        }.map {}
    }
}
