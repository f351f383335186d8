/*
 * Updates robo goals by turning the transaction into goal items with an injected ItemsMapper2. The
 * items are posted in a SavingGoalsBody through createGoals, and only completion is reported.
 */
package fi.daldedor.robo.data.command

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.GoalsApi
import unnamed.ItemsMapper2
import io.reactivex.Observable
import unnamed.RoboGoalsTransaction
import unnamed.UpdateRoboGoalsCommand

class UpdateRoboGoalsCommandImpl @Inject constructor(
        private val apiInterface: GoalsApi,
        private val requestWithSession: RequestWithSession,
        private val transactionMapper: ItemsMapper2
) : UpdateRoboGoalsCommand {

    override fun updateRoboGoals(transaction: RoboGoalsTransaction): Observable<Unit> {

        return requestWithSession.run {
            // transactionMapper.map is called while this lambda builds the request, and any value
            // the API emits is replaced by Unit.
            apiInterface.createGoals(
                    GoalsApi.SavingGoalsBody(
                            transactionMapper.map(transaction)
                    )
            )
        }.map {}
    }
}
