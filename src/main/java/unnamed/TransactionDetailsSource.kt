package unnamed

/**
 * Loading details emits only Unit, not the details themselves.
 */
interface TransactionDetailsSource {
    fun loadTransactionDetails(transaction: GoalRedemptionTransaction): Observable4<Unit>
}
