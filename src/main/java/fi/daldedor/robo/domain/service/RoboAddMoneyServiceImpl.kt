/*
 * Moves money into the robo sweeping account. Both addMoney variants fetch that account, turn the
 * transaction into a robo TransferDraft aimed at the account's id, publish TransferDraftReceived
 * and then submit the draft to the transfer repository. One variant passes flow request headers to
 * both the account fetch and the submit, with null treated as an empty list. The other uses the
 * plain execute and submit calls. convertPeriodicity maps the domain Periodicity onto the bank's
 * enum.
 */
package fi.daldedor.robo.domain.service

import fi.daldedor.bank.entity.payment.Periodicity as BankPeriodicity
import fi.daldedor.util.extensions.distinctByClass
import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.EventBusPublisher
import unnamed.GetRoboSweepingAccountUseCase
import io.reactivex.Observable
import unnamed.RoboAddMoneyService
import unnamed.RoboAddMoneyTransaction
import unnamed.TransferDraft
import unnamed.TransferDraftReceived
import unnamed.TransferRepository

class RoboAddMoneyServiceImpl @Inject constructor(
    private val getSweepingAccountUseCase: GetRoboSweepingAccountUseCase,
    private val makeAccountToAccountTransferUseCase: TransferRepository,
    private val eventBusPublisher: EventBusPublisher
) : RoboAddMoneyService {

    override fun addMoney(
        transaction: RoboAddMoneyTransaction,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<Unit>> {
        // A null header list becomes empty, so this path always starts a flow even without
        // headers.
        return getSweepingAccountUseCase
            .startFlow(flowRequestHeaders.orEmpty())
            .mapData { roboSweepingAccount ->
                TransferDraft(
                    fromAccount = transaction.fromAccount,
                    toAccount = roboSweepingAccount.id,
                    amount = transaction.amount,
                    dueDate = transaction.dueDate,
                    endDate = transaction.endDate,
                    robo = true,
                    periodicity = convertPeriodicity(transaction.periodicity),
                    update = transaction.update,
                    recurrentId = transaction.recurrentId,
                    orderId = transaction.orderId
                )
            }
            .distinctByClass()
            .doOnNextData {
                // Fires for each draft that passes distinctByClass, before that draft's submit is
                // started by flatMapData.
                eventBusPublisher.publish(TransferDraftReceived)
            }
            .flatMapData { transferDraft ->
                makeAccountToAccountTransferUseCase.submitWithHeaders(
                    transferDraft,
                    flowRequestHeaders.orEmpty()
                )
            }
    }

    /**
     * Same draft-building pipeline as the header variant, but it uses execute and submit with no
     * headers.
     */
    override fun addMoney(transaction: RoboAddMoneyTransaction): Observable<DataStatus<Unit>> {
        return getSweepingAccountUseCase
            .execute()
            .mapData { roboSweepingAccount ->
                TransferDraft(
                    fromAccount = transaction.fromAccount,
                    toAccount = roboSweepingAccount.id,
                    amount = transaction.amount,
                    dueDate = transaction.dueDate,
                    endDate = transaction.endDate,
                    robo = true,
                    periodicity = convertPeriodicity(transaction.periodicity),
                    update = transaction.update,
                    recurrentId = transaction.recurrentId,
                    orderId = transaction.orderId
                )
            }
            .distinctByClass()
            .doOnNextData {
                eventBusPublisher.publish(TransferDraftReceived)
            }
            .flatMapData { transferDraft ->
                makeAccountToAccountTransferUseCase.submit(transferDraft)
            }
    }

    /**
     * The when has no else, so adding a Periodicity constant fails compilation until it is mapped
     * here.
     */
    private fun convertPeriodicity(roboPeriodicity: Periodicity): BankPeriodicity {
        return when (roboPeriodicity) {
            Periodicity.ONE_TIME -> BankPeriodicity.ONE_TIME
            Periodicity.MONTHLY -> BankPeriodicity.MONTHLY
            Periodicity.LAST_DAY_MONTHLY -> BankPeriodicity.LAST_DAY_MONTHLY
        }
    }
}
