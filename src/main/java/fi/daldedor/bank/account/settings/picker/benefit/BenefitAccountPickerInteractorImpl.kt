/*
 * Lists the accounts that can receive benefits and moves the benefit payment to the chosen one.
 * getAccounts loads the list and keeps it in the shared AccountSelection. getAccount searches only
 * that kept list, so getAccounts must have delivered data first; otherwise no account is found and
 * nothing is sent.
 */
package fi.daldedor.bank.account.settings.picker.benefit

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.justData
import javax.inject.Inject
import unnamed.AccountSelection
import unnamed.AccountService
import unnamed.DataStatus
import unnamed.GetAccountsAvailableToReceiveBenefitsUseCase
import io.reactivex.Observable
import unnamed.SelectBenefitAccountRequest
import unnamed.SelectBenefitAccountUseCase

class BenefitAccountPickerInteractorImpl @Inject constructor(
    private val selectBenefitAccountUseCase: SelectBenefitAccountUseCase,
    private val getAccountsAvailableToReceiveBenefitsUseCase: GetAccountsAvailableToReceiveBenefitsUseCase,
    private val flowData: AccountSelection
) : AccountService {

    override fun getAccounts(): Observable<DataStatus<List<Account>>> {
        return getAccountsAvailableToReceiveBenefitsUseCase
            .execute()
            .doOnNextData { flowData.accounts = it }
    }

    override fun getAccount(accountId: String): Observable<DataStatus<Unit>> {
        val previousBenefitAccount = flowData.accounts.find { it.isBonusPayment }
        val newBenefitAccount = flowData.accounts.find { it.id == accountId }

        return when {
            // A request goes out only for a known id whose account differs, by equals, from the
            // one already flagged isBonusPayment. An unknown id, or picking the current benefit
            // account again, just emits Unit.
            newBenefitAccount != null && previousBenefitAccount != newBenefitAccount -> {
                selectBenefitAccountUseCase.execute(SelectBenefitAccountRequest(accountId))
            }
            else -> justData(Unit)
        }
    }
}
