package unnamed

import fi.daldedor.bank.entity.account.Account

interface GetFromAccountsUseCase {
    fun execute(): Observable4<DataStatus<List<Account>>>
}
