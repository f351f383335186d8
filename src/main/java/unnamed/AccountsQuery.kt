package unnamed

import fi.daldedor.bank.entity.account.Account

/**
 * Query interface for fetching account data.
 */
interface AccountsQuery {

    /**
     * Executes the query to retrieve account data.
     *
     * Returns a [jvd] that emits a [DataStatus] object. The [DataStatus] indicates the status of the operation
     * and contains the retrieved account data if successful.
     */
    fun execute(): jvd<DataStatus<List<Account>>>

    /**
     * Executes the query to retrieve account data.
     *
     * Returns an [e08] that emits a [CachedCardResponse] object with the retrieved account data.
     */
    operator fun invoke(): e08<CachedCardResponse<List<Account>>>
}
