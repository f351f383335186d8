package unnamed

import fi.daldedor.bank.entity.account.Account

interface GetToAccountsUseCase {
    fun execute(): Observable4<DataStatus<List<Account>>>
}
