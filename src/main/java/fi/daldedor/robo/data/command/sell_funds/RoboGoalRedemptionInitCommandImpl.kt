/*
 * Starts a goal redemption by posting the transaction's account, goal reference and percentage to
 * the redemption API inside requestWithSession.run. The response is then mapped to Unit, so
 * callers see only completion or an error.
 */
package fi.daldedor.robo.data.command.sell_funds

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.GoalRedemptionApi
import unnamed.GoalRedemptionTransaction
import unnamed.TransactionDetailsSource
import io.reactivex.Observable

internal class RoboGoalRedemptionInitCommandImpl @Inject constructor(
    private val api: GoalRedemptionApi,
    private val requestWithSession: RequestWithSession
) : TransactionDetailsSource {
    override fun loadTransactionDetails(
        transaction: GoalRedemptionTransaction
    ): Observable<Unit> = requestWithSession.run {
        // The transaction's accountIban is sent as the body's accountNumber field.
        api.redeemGoal(
            body = GoalRedemptionApi.GoalRedemptionBody(
                accountNumber = transaction.accountIban,
                goalReference = transaction.goalPaymentReference,
                redemptionPercentage = transaction.redemptionPercentage
            )
        )
    }.map { }
}
