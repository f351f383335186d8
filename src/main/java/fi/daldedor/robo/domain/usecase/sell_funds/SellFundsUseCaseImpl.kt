/*
 * Sells part of a saving goal through a signing flow. The latest account and goal are paired, and
 * the requested amount is turned into a percentage of the goal's current value to build a
 * redemption transaction. That transaction is passed to the signing launcher together with the
 * load of its transaction details. Each data emission from signing then publishes two events on
 * the event bus.
 */
package fi.daldedor.robo.domain.usecase.sell_funds

import fi.daldedor.signing.api.signing.SigningProcessLauncher
import fi.daldedor.util.extensions.combineLatestWithPair
import fi.daldedor.util.extensions.distinctByClass
import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.errorObservable
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.toDataStatusWithLoading

import javax.inject.Inject

import unnamed.AccountByIdPoller
import unnamed.DataStatus
import unnamed.EventBusPublisher
import unnamed.GetSavingGoalByIdUseCase
import unnamed.GoalRedemptionTransaction
import unnamed.Placeholder28
import unnamed.SellFundsCompleted
import unnamed.SellFundsParameters
import unnamed.SigningLauncher
import unnamed.TransactionDetailsSource
import io.reactivex.Observable

class SellFundsUseCaseImpl @Inject constructor(
    private val command: TransactionDetailsSource,
    private val getAccountByIdUseCase: AccountByIdPoller,
    private val getSavingGoalByIdUseCase: GetSavingGoalByIdUseCase,
    private val eventBusPublisher: EventBusPublisher
) : SigningLauncher {

    override fun execute(param: SellFundsParameters, signingProcessLauncher: SigningProcessLauncher): Observable<DataStatus<Unit>> {
        // Recomputed whenever either the account stream or the goal stream emits, so the
        // transaction always uses the latest pair.
        val transactionDto: Observable<DataStatus<GoalRedemptionTransaction>> = getAccountByIdUseCase
            .execute(param.accountId)
            .combineLatestWithPair(getSavingGoalByIdUseCase.execute(param.goalId)) { account, goal -> Pair(account, goal) }
            .flatMapData { (account, goal) ->
                val currentValue = goal.currentValue.toDouble()
                // Share of the goal's current value to sell, in percent
                val sellPercentage = param.amount.toDouble() / currentValue * 100
                // A zero current value ends the stream with SellFundsCurrentValueZeroError. The
                // Double division above does not throw, so its Infinity or NaN result is simply
                // not used. Otherwise, an amount of 250 against a value of 1000 gives 25.0.
                when {
                    currentValue == 0.0 -> SellFundsCurrentValueZeroError().errorObservable()
                    else -> justData(GoalRedemptionTransaction(account.number, goal.paymentReference, sellPercentage))
                }
            }.distinctByClass()


        // The details load contributes only its completion because of ignoreElements. The
        // launcher's result is mapped to Unit and wrapped by toDataStatusWithLoading.
        return transactionDto.flatMapData { loadedTransactionDTO ->
            signingProcessLauncher.launchWithCallback(
                "SELL_MULTIPLE_FUNDS",
                command.loadTransactionDetails(loadedTransactionDTO).ignoreElements())
                .map { }
                .toDataStatusWithLoading()
            }
            .doOnNextData {
                // Placeholder28 is published before SellFundsCompleted on each data emission.
                eventBusPublisher.publish(Placeholder28.instance)
                eventBusPublisher.publish(SellFundsCompleted.instance)
            }
    }
}
