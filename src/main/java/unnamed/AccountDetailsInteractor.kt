package unnamed

import fi.daldedor.bank.entity.account.Account

interface AccountDetailsInteractor {
    fun getAccount(accountId: String): Observable4<Account>
}
