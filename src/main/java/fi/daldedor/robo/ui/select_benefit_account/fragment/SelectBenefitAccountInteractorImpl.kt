/*
 * Keeps the benefit-account choice in the shared SelectBenefitAccountFlowData. fetchAccounts
 * records the account that is flagged at the start, selectAccount stores the user's pick, and
 * refresh submits that pick through SelectBenefitAccountUseCase.
 */
package fi.daldedor.robo.ui.select_benefit_account.fragment

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.errorObservable
import javax.inject.Inject
import unnamed.AccountsRepository
import unnamed.DataStatus
import unnamed.GetAccountsUseCase
import io.reactivex.Observable
import unnamed.SelectBenefitAccountParam
import unnamed.SelectBenefitAccountUseCase
import unnamed.SelectBenefitAccountFlowData

internal class SelectBenefitAccountInteractorImpl @Inject constructor(
	private val getUseCase: GetAccountsUseCase,
	private val selectUseCase: SelectBenefitAccountUseCase,
	private val flowData: SelectBenefitAccountFlowData
) : AccountsRepository {

	override fun fetchAccounts(): Observable<DataStatus<List<Account>>> {
		return getUseCase.execute()
			.doOnNextData {
				// For each emitted list, the first account with isBonusPayment becomes
				// initialAccountID; if no account has it, the previous value stays.
				it.firstOrNull { it.isBonusPayment }?.let {
					flowData.initialAccountID =
						it.id
				}
			}
	}

	override fun selectAccount(id: String) {
		flowData.selectedAccountID = id
	}

	override fun getSelectedAccountId(): String? {
		return flowData.selectedAccountID
	}

	// True when an account other than the initially selected one has been chosen
	override fun isLoading(): Boolean {
		return flowData.selectedAccountID != flowData.initialAccountID &&
			flowData.selectedAccountID != null

	}

	override fun refresh(): Observable<DataStatus<Unit>> {
		// With no selected id, the stream fails with a plain Throwable and the use case is not
		// called.
		return flowData.selectedAccountID?.let {
			selectUseCase.execute(SelectBenefitAccountParam(it))
		} ?: errorObservable(
			Throwable()
		)
	}
}
