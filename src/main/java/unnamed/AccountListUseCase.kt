package unnamed

import fi.daldedor.bank.entity.account.Account

/**
 * The accounts that money can be moved from to a robo goal.
 */
interface AccountListUseCase {
    fun execute(): Observable4<DataStatus<List<Account>>>

    fun executeWithHeaders(flowRequestHeaders: List<String>): Observable4<DataStatus<List<Account>>>
}
