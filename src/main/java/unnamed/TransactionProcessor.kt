package unnamed

/**
 * Processing emits Unit once the transaction is handled.
 */
interface TransactionProcessor {
    fun processTransaction(transaction: Transaction): Observable4<Unit>
}
