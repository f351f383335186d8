package unnamed

/**
 * What the transaction details screen was opened with: the account number (getValue) and the
 * transaction id (getTitle).
 */
interface TransactionDetailsFlowData {
    fun getValue(): String

    fun getTitle(): String
}
