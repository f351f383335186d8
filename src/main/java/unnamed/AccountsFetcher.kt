package unnamed

import fi.daldedor.bank.entity.account.Account

interface AccountsFetcher {
    /**
     * Returns a stream of statuses wrapping the account list.
     */
    fun execute(): DataStream<DataStatus<List<Account>>>
    fun executeWithHeaders(flowRequestHeaders: List<String>): DataStream<DataStatus<List<Account>>>
}
