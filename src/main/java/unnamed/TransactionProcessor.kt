package unnamed

/**
 * Processing emits Unit once the transaction is handled.
 */
interface TransactionProcessor {
    fun sendNps(transaction: Transaction): Observable4<Unit>
}
