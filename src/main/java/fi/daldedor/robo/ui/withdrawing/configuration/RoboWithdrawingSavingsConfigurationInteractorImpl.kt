/*
 * Builds the observables for a withdrawal configuration screen from the shared SavingGoalEditor
 * flow data, the saving-goal lookup and the account list. Each getter builds a new observable on
 * every access. It reads the flow data first and loads from a use case only when a value is
 * missing, then writes the loaded value back so later accesses reuse it.
 */
package fi.daldedor.robo.ui.withdrawing.configuration

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.robo.entity.SavingGoal
import fi.daldedor.util.Money
import fi.daldedor.util.extensions.combineLatestWith
import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.errorObservable
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.mapData

import javax.inject.Inject

import unnamed.AccountListUseCase2
import unnamed.AmountConfiguration
import unnamed.DataStatus
import unnamed.GetSavingGoalByIdUseCase
import io.reactivex.Observable
import unnamed.SavingGoalEditor
import unnamed.SavingGoalView2

class RoboWithdrawingSavingsConfigurationInteractorImpl @Inject constructor(
	private val getSavingGoalByIdUseCase: GetSavingGoalByIdUseCase,
	private val getAccounts: AccountListUseCase2,
	private val flowData: SavingGoalEditor
) : SavingGoalView2 {

	override fun getGoalType(): SavingGoal.Type = flowData.goalType

	/**
	 * Pairs the goal's current value with the selected amount; with no stored target amount, the
	 * goal is fetched by both sources separately.
	 */
	override val amountConfiguration: Observable<DataStatus<AmountConfiguration>>
		get() =
			currentValue
				.combineLatestWith(selectedAmount) { currentValue, selectedAmount ->
					AmountConfiguration(currentValue, selectedAmount)
				}

	// Falls back to the first available account and remembers it in the flow data
	override val selectedAccount: Observable<DataStatus<Account>>
		get() {
			return flowData.account?.justData()
				?: getAccounts.execute()
					.flatMapData { it.firstOrNull()?.justData() ?: EmptyAccountListError().errorObservable() }
					.doOnNextData {
						flowData.account = it
					}
		}

	override fun selectAccount(account: Account) {
		flowData.account = account
	}

	override fun onAmountChanged(amount: Money) {
		// Only observables built after this call see the new amount.
		flowData.targetAmount = amount
	}

	// Defaults to 1 % of the goal's current value when no amount has been chosen yet
	private val selectedAmount: Observable<DataStatus<Money>>
		get() {
			// With a current value of 2000 the default is 20, stored so later reads skip the
			// lookup.
			return flowData.targetAmount?.justData() ?: getSavingGoalByIdUseCase.execute(flowData.goalName)
				.mapData { it.currentValue.multiply(0.01) }
				.doOnNextData { flowData.targetAmount = it }
		}

	private val currentValue: Observable<DataStatus<Money>>
		get() = getSavingGoalByIdUseCase.execute(flowData.goalName).mapData { it.currentValue }

}
