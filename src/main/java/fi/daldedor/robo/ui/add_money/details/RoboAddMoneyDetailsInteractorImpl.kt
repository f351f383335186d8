/*
 * Supplies the data for the add-money details step and sends the transfer. The amount and the
 * chosen account live in the shared flow data object, so any value written here is seen by every
 * other holder of that object. The account is loaded from the accounts service only when none is
 * stored yet, and the loaded account is written back into the flow data.
 */
package fi.daldedor.robo.ui.add_money.details

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.Money
import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.justData
import unnamed.RoboAddMoneyService as AddMoneyService
import unnamed.TransferDetails as RoboAddMoneyFlowData
import unnamed.AccountBalanceSource as RoboAddMoneyDetailsInteractor
import javax.inject.Inject
import unnamed.AccountsService
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.RoboAddMoneyTransaction
import unnamed.emptyString

class RoboAddMoneyDetailsInteractorImpl @Inject constructor(
        private val flowData: RoboAddMoneyFlowData,
        private val addMoneyService: AddMoneyService,
        private val useCase: AccountsService
) : RoboAddMoneyDetailsInteractor {

    /**
     * Has no storage of its own and reads and writes the amount kept in the shared flow data.
     */
    override var balance: Money
        get() = flowData.amount
        set(amount) {
            flowData.amount = amount
        }

    override fun transferFunds(account: Account, amount: Int): Observable<DataStatus<Unit>> {
        // The transaction carries the account id, an empty second field and the amount formatted
        // by Money.toFixedString().
        return addMoneyService.addMoney(RoboAddMoneyTransaction(account.id,
                String.emptyString(),
                Money(amount).toFixedString()))
    }

    // Uses the account kept in the flow data, otherwise loads one and keeps it there
    override val accounts: Observable<DataStatus<Account>> get() {
        val selectedAccount = flowData.selectedAccount
        // A stored account is returned as a data observable without calling the service.
        selectedAccount?.justData()?.let { return it }
        // Because each emitted account is stored, later reads of accounts take the stored path
        // above.
        return useCase
                .fetchAccounts(emptyList())
                .doOnNextData { flowData.selectedAccount = it }
    }
}
