/*
 * Contract for a saving-goal screen: goal type, selected-account and amount streams, plus inputs
 * for choosing an account and changing the amount.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.robo.entity.SavingGoal
import fi.daldedor.util.Money
import io.reactivex.Observable

interface SavingGoalView2 {
    fun getGoalType(): SavingGoal.Type

    val selectedAccount: Observable<DataStatus<Account>>

    val amountConfiguration: Observable<DataStatus<AmountConfiguration>>

    fun selectAccount(account: Account)

    fun onAmountChanged(amount: Money)
}
