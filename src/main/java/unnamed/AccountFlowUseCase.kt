package unnamed

import fi.daldedor.bank.entity.account.Account

/**
 * The headers variant passes flowRequestHeaders along with the account request.
 */
interface AccountFlowUseCase {
    fun execute(): Observable4<DataStatus<Account>>
    fun executeWithHeaders(flowRequestHeaders: List<String>): Observable4<DataStatus<Account>>
}
