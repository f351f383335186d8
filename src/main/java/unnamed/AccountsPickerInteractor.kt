package unnamed

import fi.daldedor.bank.entity.account.Account

interface AccountsPickerInteractor {
    fun getAccounts(): Observable4<List<Account>>
}
