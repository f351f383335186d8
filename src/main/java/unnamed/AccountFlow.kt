package unnamed

import fi.daldedor.bank.entity.account.Account

interface AccountFlow {

    /**
     * Starts the flow with headers and emits the account's status.
     */
    fun startFlow(flowRequestHeaders: List<String>): Observable4<DataStatus<Account>>

    fun execute(): Observable4<DataStatus<Account>>
}
