package unnamed

/**
 * Submits a transaction along with the given flow request headers.
 */
interface TransactionSubmitter {
    fun submit(transaction: FlowTransaction, flowRequestHeaders: List<String>): Observable4<Unit>
}
