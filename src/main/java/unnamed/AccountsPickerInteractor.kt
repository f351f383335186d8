package unnamed

import fi.daldedor.bank.entity.account.Account

interface AccountsPickerInteractor : AccountListProvider {
    fun getAccounts(): Observable4<List<Account>>

    /** The picker presenter's name for the same accounts. */
    override fun loadAccounts(): Observable4<List<Account>> = getAccounts()
}
