package unnamed

import fi.daldedor.bank.entity.account.Account

internal interface AccountListInteractor {
    fun getAccounts(): DataStream<List<Account>>
}
