/*
 * Keeps the payer-account choice for the payment flow. The chosen account lives in AccountHolder,
 * and name is the iban from IbanFlowData. loadAccounts streams accounts from AccountsQuery. On
 * each data emission, while no account is chosen, it picks the one whose number equals that iban.
 * Every choice, manual or automatic, also removes three error codes from the holder's errors.
 */
package fi.daldedor.bank.payment.create.payer.account

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.extensions.doOnNextData
import unnamed.AccountHolder
import unnamed.AccountSelectionView
import unnamed.AccountsQuery
import io.reactivex.Observable
import unnamed.DataStatus
import unnamed.IbanFlowData

abstract class PayerAccountInteractorImpl(
    private val getPayableAccountsUseCase: AccountsQuery,
    private val fromAccountFlowData: AccountHolder,
    private val ibanFlowData: IbanFlowData
) : AccountSelectionView {

    override val name: String
        get() = ibanFlowData.iban

    override val selectedAccount: Account?
        get() = fromAccountFlowData.account

    /**
     * Clears the stored account, so the next data emission can auto-select by iban again.
     */
    override fun reload() = fromAccountFlowData.clearAccount()

    override fun loadAccounts(): Observable<DataStatus<List<Account>>> = getPayableAccountsUseCase.execute()
        .doOnNextData {
            if (selectedAccount == null) {
                selectMatchingAccount(it)
            }
        }

    override fun setSelectedAccount(account: Account) {
        fromAccountFlowData.account = account
        removeInvalidResults()
    }

    /**
     * Keeps every other error in its original order. An empty list stays empty.
     */
    private fun removeInvalidResults() {
        fromAccountFlowData.errors =
            fromAccountFlowData.errors.filterNot {
                it.code == "ERR_DEBTOR_ACCOUNT_NOT_VALID"
            }.filterNot {
                it.code == "ERR_INVALID_DEBTOR_ACCOUNTNR"
            }.filterNot {
                it.code == "ERR_DAILY_MAX_AMOUNT_EXCEEDED"
            }
    }

    private fun selectMatchingAccount(accounts: List<Account>) {
        // The first account with a matching number wins. With no match, the selection stays null.
        accounts.find { it.number == name }?.let {
            setSelectedAccount(it)
        }
    }
}
